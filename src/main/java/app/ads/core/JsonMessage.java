package app.ads.core;

import org.json.JSONObject;

/**
 * Pairs a tag with its JSON payload; both fields are stored as given.
 */
public final class JsonMessage {

  /** The tag associated with this message. */
  public final String tag;

  /** The message contents as JSON. */
  public final JSONObject json;

  public JsonMessage(String tag, JSONObject json) {
    this.tag = tag;
    this.json = json;
  }
}
