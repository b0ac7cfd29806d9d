// Stand-in for Flutter's io.flutter.plugin.editing.TextInputPlugin: the text input channel's handler (its TaggedHolder's
// second) keeps the framework's client and editing state; commitText plays the keyboard and tells the framework.
package io.flutter.plugin.editing;

import app.health.mapping.TaggedHolder;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextInputPlugin {
    private final TaggedHolder channel;
    public int client = -1;
    public String text = "";
    public int selectionBase;
    public int selectionExtent;
    public int composingBase = -1;
    public int composingExtent = -1;

    public TextInputPlugin(TaggedHolder channel) {
        this.channel = channel;
        channel.second = this;
    }

    public void setEditingState(JSONObject state) throws JSONException {
        text = state.getString("text");
        selectionBase = state.getInt("selectionBase");
        selectionExtent = state.getInt("selectionExtent");
        composingBase = state.getInt("composingBase");
        composingExtent = state.getInt("composingExtent");
    }

    /** InputConnection.commitText: the text replaces the selection, the cursor follows it, the framework gets the state. */
    public void commitText(String insert) {
        int start = Math.max(0, Math.min(selectionBase, selectionExtent));
        int end = Math.max(start, Math.max(selectionBase, selectionExtent));
        text = text.substring(0, start) + insert + text.substring(end);
        selectionBase = selectionExtent = start + insert.length();
        composingBase = composingExtent = -1;
        ((of.MethodChannel) channel.first).a("TextInputClient.updateEditingState", Arrays.asList(client,
            TaggedHolder.buildSelectionMap(text, selectionBase, selectionExtent, composingBase, composingExtent)));
    }
}
