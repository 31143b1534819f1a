/*
 * Parses the semicolon-separated name field of a JSON object into calls, each typed by
 * FunctionKind.fromCall and given the quoted arguments between its parentheses. handleTid then
 * saves the key and value of a call whose first argument is tid through TidRecorder.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FunctionCall {

  public FunctionKind type;
  public String name;
  public String[] args;

  public FunctionCall(String name, FunctionKind type) {
    this.name = name;
    this.type = type;
  }

  /**
   * Returns null, not an empty array, for null or empty input; split drops trailing empty pieces,
   * so "a;b;" gives two names.
   */
  public static String[] splitNames(String value) {
    String[] names = null;
    if (!TextUtils.isEmpty(value)) {
      names = value.split(";");
    }
    return names;
  }

  public static void handleTid(FunctionCall item) {
    String[] args = item.getArgs();
    // Only a three-argument "tid" call with a non-empty key and value is saved; a call without an
    // argument list has null args.
    if (args == null || args.length != 3) {
      return;
    }
    if (TextUtils.equals("tid", args[0])) {
      TidRecorder tidRecorder =
          TidRecorder.getInstance(TrackerRegistry.getInstance().getContext());
      if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
        tidRecorder.save(args[1], args[2]);
      }
    }
  }

  /**
   * Never returns null: a null object or a missing name yields an empty list, and names whose kind
   * is None are dropped.
   */
  public static List<FunctionCall> parseList(JSONObject serverData) {
    List<FunctionCall> list = new ArrayList<>();
    if (serverData == null) {
      return list;
    }
    String name = serverData.optString("name", "");
    String[] names = splitNames(name);
    if (names == null) {
      return list;
    }
    for (int i = 0; i < names.length; i++) {
      FunctionKind type = FunctionKind.fromCall(names[i]);
      if (type == FunctionKind.None) {
        continue;
      }
      FunctionCall item = new FunctionCall(names[i], type);
      item.args = extractArgs(names[i]);
      list.add(item);
    }
    return list;
  }

  /**
   * Returns null unless a ( comes before the last ). For f('tid', 'k', 'v') the inner text splits
   * into 'tid, k and v', and stripping quotes gives tid, k, v; f() gives one empty argument.
   */
  public static String[] extractArgs(String value) {
    List<String> list = new ArrayList<>();
    int start = value.indexOf('(');
    int end = value.lastIndexOf(')');
    if (start == -1 || end == -1 || end <= start) {
      return null;
    }
    value = value.substring(start + 1, end);
    // Only commas with quotes on both sides split, so unquoted text such as a, b stays one
    // argument.
    String[] args = value.split("' *, *'", -1);
    for (String s : args) {
      s = s.trim();
      s = s.replaceAll("'", "");
      s = s.replaceAll("\"", "");
      list.add(s);
    }
    return list.toArray(new String[0]);
  }

  public FunctionKind getType() {
    return type;
  }

  public String[] getArgs() {
    return args;
  }
}
