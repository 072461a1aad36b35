#!/usr/bin/env bash
# Android build step for plain Maven (run by exec-maven-plugin in generate-sources):
#  1. unpack every AAR copied by maven-dependency-plugin to target/aar/{main,test}/*.aar into
#     target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes (test-only AARs:
#     target/test-classes), so javac, kotlinc and surefire see them with no extra classpath config;
#  2. compile src/main/res + the res/ of every AAR with Debian's aapt (v1) into target/resources.ap_,
#     generating R.java for the app package and every library package;
#  3. write Robolectric's com/android/tools/test_config.properties (binary resources mode).
# Usage: tools/android.sh <app.package>
set -euo pipefail
APP_PKG=$1
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FW=/usr/share/android-framework-res/framework-res.apk

# Debian packages this build needs; installed here so a fresh machine works with just `mvn test`.
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  SUDO=; [ "$(id -u)" -ne 0 ] && SUDO=sudo
  echo "[android.sh] installing Debian packages aapt android-framework-res unzip" >&2
  $SUDO apt-get update -qq >&2
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq --no-install-recommends aapt android-framework-res unzip >&2
fi

# 1. unpack AARs
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T"/aar/$kind/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" -x 'jni/*' 'lint.jar' 'proguard.txt' 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    # aapt v1 (Android 10) does not understand some aapt2-era values syntax; rewrite it in the copy:
    #  <id name="x"/>  ->  <item type="id" name="x"/>;   format= on references to android: attrs
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt2 accepts @id/x for an id declared later in the file, aapt v1 wants @+id/x
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
done

RES=(-S "$ROOT/src/main/res")      # first -S wins on duplicates: app res overrides libraries
PKGS=()
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs its own R class if it has resource symbols (R.txt non-empty)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
# the app's modules that have no hand-kept R.java get aapt's R as well
PKGS+=(com.dev.module_file_manage_home com.dev.module_file_tools)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# 2. aapt v1 only knows the Android 10 (API 29) framework-res.apk. androidx.core declares
# <attr name="android:lStar"/> (API 31) in a styleable, so give aapt a second, tiny "android"
# package (built with aapt -x = package id 0x01) that defines lStar with its real id; the
# Android 15 framework that Robolectric loads at run time has the same id.
# (ids: javap -constants -cp android-all-*.jar 'android.R$attr')
X=$T/framework-extra; mkdir -p "$X/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
cat > "$X/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X.apk"

# pin the ids that the hand-kept R.java files give (res/values/public.xml)
python3 "$ROOT/tools/public_xml.py" "$ROOT"

ASSETS="$ROOT/src/main/assets"; mkdir -p "$T/generated-sources/aapt"
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" -I "$X.apk" "${RES[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_" --output-text-symbols "$T" \
  2> >(grep -v 'is beyond type entryCount' >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
echo "[android.sh] resources.ap_ built; R classes for $APP_PKG + ${#PKGS[@]} library packages" >&2
