/*
 * Mutable holder for one report's type, name, enabled flag, text lines, stack, path, message and
 * JSON data, set and read through plain accessors.
 */
package app.report;

import java.util.List;

import org.json.JSONObject;

public class ReportInfo {
    public String type;
    public String name;
    public boolean enabled;
    public List<String> lines;
    public String stack;
    public String path;
    public String message;
    public JSONObject data;

    public void setStack(String stack) {
        this.stack = stack;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getLines.
     */
    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    /**
     * Stores the JSONObject by reference; edits made through getData change the stored object.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getStack() {
        return stack;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getLines() {
        return lines;
    }
}
