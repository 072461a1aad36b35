/*
 * Stand-in for the maker's membership (paid) service (com.torvato.lib_base.member): it answers
 * "not a member", so a member-gated action does not run and the user is told so. Only a test's own
 * call to setMemberForTest may change the answer; no main code, setting or start does.
 */
package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

public class MemberUtils {
  public interface ActionInterface {
    void actionListener();
  }

  private static boolean member;

  /** For tests only: what the membership service answers from now on. */
  public static void setMemberForTest(boolean isMember) {
    member = isMember;
  }

  /** Runs the action when the user is a member; otherwise tells the user that it is for members. */
  public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
    if (member) {
      action.actionListener();
    } else {
      Toast.makeText(activity, "开通会员后可使用此功能", Toast.LENGTH_SHORT).show();
    }
  }
}
