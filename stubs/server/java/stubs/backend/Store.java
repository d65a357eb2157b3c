// Part of the backend replacement for the app's AWS AppSync GraphQL API (which can't be had here):
// the in-memory store, seeded from stubs/server/data.json, that the operations read and change.
// Records are JSON objects whose keys are the GraphQL field names.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class Store {
  static final Gson GSON = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
      // Gson can't reflect into the JDK's own list classes on Java 17, so lists are written item by item.
      .registerTypeHierarchyAdapter(Collection.class, (JsonSerializer<Collection<?>>) (list, type, context) -> {
        JsonArray array = new JsonArray();
        for (Object item : list) array.add(context.serialize(item));
        return array;
      }).create();

  private final Map<String, List<Map<String, Object>>> lists;

  Store(Path file) throws IOException {
    lists = GSON.fromJson(Files.readString(file),
        new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
  }

  /** The records of one list: organizations, users, customers, tickets, rfts, notifications or attendance. */
  public synchronized List<Map<String, Object>> list(String name) {
    return lists.get(name);
  }

  /** The first record of the list whose field key equals value, or null. */
  public synchronized Map<String, Object> find(String list, String key, Object value) {
    return value == null ? null
        : lists.get(list).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
  }

  public Map<String, Object> organization(String id) {
    return find("organizations", "organization_id", id);
  }

  public Map<String, Object> user(String id) {
    return find("users", "user_id", id);
  }

  public Map<String, Object> ticket(String id) {
    return find("tickets", "ticket_id", id);
  }

  public Map<String, Object> rft(String emailId) {
    return find("rfts", "email_id", emailId);
  }

  public Map<String, Object> notification(String inboxId) {
    return find("notifications", "inbox_id", inboxId);
  }

  /** The attendance swipes of a user (user_id, organization_id, swipe_on in epoch seconds, swipe_status, latitude, longitude). */
  public synchronized List<Map<String, Object>> attendance(String userId) {
    return lists.get("attendance").stream().filter(r -> userId.equals(r.get("user_id"))).collect(Collectors.toList());
  }
}
