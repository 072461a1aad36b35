/*
 * Stand-in for the resume-template server that com.dev.module_file_tools.network.AppNetwork reads
 * (the real one can't be had here). A small HTTP server on 127.0.0.1 that serves a data folder
 * (stubs/template_server):
 *   GET /templates          the template list, a JSON array of {type, title, img, doc}, read from
 *                           templates.json with {base} replaced by this server's address
 *   GET /img/..., /doc/...  the template images and .doc files
 * Start: java -cp target/classes com.dev.module_file_tools.server.TemplateServer [port] [data folder]
 * (port 8765 by default, the one the string resource template_server_url names).
 */
package com.dev.module_file_tools.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TemplateServer {
  private final HttpServer server;
  private final File dataDir;

  private TemplateServer(int port, File dataDir) throws IOException {
    this.dataDir = dataDir.getCanonicalFile();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts serving dataDir on 127.0.0.1:port. */
  public static TemplateServer start(int port, File dataDir) throws IOException {
    return new TemplateServer(port, dataDir);
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    byte[] body;
    String type;
    if (path.equals("/templates")) {
      String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      String list = new String(Files.readAllBytes(new File(dataDir, "templates.json").toPath()), StandardCharsets.UTF_8);
      body = list.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
      type = "application/json; charset=utf-8";
    } else {
      File file = new File(dataDir, path);
      boolean served = (path.startsWith("/img/") || path.startsWith("/doc/")) && file.isFile();
      if (!served) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      body = Files.readAllBytes(file.toPath());
      type = path.endsWith(".png") ? "image/png" : "application/msword";
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
    File data = new File(args.length > 1 ? args[1] : "stubs/template_server");
    start(port, data);
    System.out.println("template server on http://127.0.0.1:" + port + "/ serving " + data);
  }
}
