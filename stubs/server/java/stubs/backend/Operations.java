// Part of the backend replacement for the app's AWS AppSync GraphQL API (which can't be had here):
// the resolvers of the app's operations, one per root field, reading and changing the Store on behalf
// of the signed-in caller. An input the store can't serve comes back as a GraphQL error (Failure).
package stubs.backend;

import stubs.s3.S3Server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

final class Operations {
  static final String S3_URL = "http://127.0.0.1:" + stubs.Servers.S3_PORT + "/";

  static final class Failure extends RuntimeException {
    Failure(String message) {
      super(message);
    }
  }

  private static final Map<String, Set<String>> REPRESENTATIVE_TYPES = Map.of(
      "ENTERPRISE_REPRESENTATIVE", Set.of("AGENT", "REPRESENTATIVE"),
      "SERVICE_PARTNER", Set.of("SERVICE_PARTNER", "PARTNER_AGENT", "PARTNER_REPRESENTATIVE"),
      "DEALER_OWNER", Set.of("DEALER_OWNER", "DEALER_AGENT", "DEALER_TECHNICIAN"));

  private final Store store;
  private final Map<String, Object> me;
  private final long now = System.currentTimeMillis() / 1000;
  private Map<String, Object> org;

  Operations(Store store, Map<String, Object> me) {
    this.store = store;
    this.me = me;
  }

  Object run(String operation, Map<String, Object> input) {
    Map<String, Object> in = input != null ? input : Map.of();
    for (String key : List.of("user_id", "updater_user_id", "creator_user_id")) {
      if (in.get(key) != null && user(str(in, key)) != me) throw new Failure("User " + in.get(key) + " is not the signed-in user");
    }
    String orgId = in.get("organization_id") != null ? str(in, "organization_id") : str(me, "organization_id");
    org = store.organization(orgId);
    if (org == null) throw new Failure("Unknown organization " + orgId);
    if (!orgId.equals(me.get("organization_id"))) throw new Failure("User " + me.get("user_id") + " is not a member of organization " + orgId);
    switch (operation) {
      case "ListTickets": {
        String user = str(in, "user_id"), type = str(in, "ticket_type"), status = str(in, "ticket_status");
        return items(ofOrg("tickets").stream()
            .filter(t -> type.equals(t.get("ticket_type")) && (status == null || status.equals(t.get("ticket_status"))))
            .filter(t -> "FLOATING_TICKET".equals(type)
                ? ids(t, "tagged_territories").isEmpty() || ids(t, "tagged_territories").stream().anyMatch(ids(me, "territory_ids")::contains)
                : user.equals(t.get("representative_id")) || user.equals(t.get("creator_user_id")) || ids(t, "ticket_holder").contains(user))
            .map(this::ticketView).collect(Collectors.toList()));
      }
      case "GetCurrentUserDetails": {
        String email = str(in, "user_email_id");
        if (store.find("users", "user_email_id", email == null ? null : email.trim().toLowerCase(Locale.ROOT)) == null) {
          throw new Failure("Unknown user " + email);
        }
        if (!email.trim().equalsIgnoreCase(str(me, "user_email_id"))) throw new Failure("User " + email + " is not the signed-in user");
        List<Map<String, Object>> categories = new ArrayList<>(), masters = new ArrayList<>();
        for (Map<String, Object> category : ofOrg("categories")) {
          if (!ids(me, "category_ids").contains(category.get("category_id"))) continue;
          Map<String, Object> master = in("master_categories", "master_category_id", category.get("master_category_id"));
          Map<String, Object> c = new HashMap<>(category);
          c.put("master_category_name", get(master, "master_category_name"));
          categories.add(c);
          if (master != null && !masters.contains(master)) masters.add(master);
        }
        Map<String, Object> settings = new HashMap<>();
        settings.put("category_ids", ids(me, "category_ids"));
        settings.put("categories_list", categories);
        settings.put("master_categories_list", masters);
        settings.put("master_category_ids", masters.stream().map(m -> m.get("master_category_id")).collect(Collectors.toList()));
        Map<String, Object> details = new HashMap<>(org);
        details.put("active_ticket_count", ofOrg("tickets").stream()
            .filter(t -> !List.of("CLOSED", "DEACTIVATED").contains(t.get("ticket_status"))).count());
        Map<String, Object> user = new HashMap<>(me);
        user.put("organization_type", org.get("organization_type"));
        user.put("setting_details", settings);
        user.put("organization_details", details);
        return Map.of("status", "SUCCESS", "data", Map.of("items", user));
      }
      case "ListRequestForTickets":
        return items(ofOrg("rfts").stream().filter(r -> in.get("list_email_type").equals(r.get("type"))).collect(Collectors.toList()));
      case "ListUserTypeAndLocationBasedUser": {
        double lat = num(in.get("ticket_latitude")), lng = num(in.get("ticket_longitude"));
        Map<String, Object> serviceType = in("service_types", "service_type_id", in.get("service_id"));
        Object service = serviceType != null ? serviceType.get("service_id") : in.get("service_id");
        String wanted = str(in, "required_user_type");
        List<Map<String, Object>> reps = ofOrg("users").stream()
            .filter(u -> "ACTIVE".equals(u.get("user_status")) && (wanted == null
                ? REPRESENTATIVE_TYPES.values().stream().anyMatch(s -> s.contains(u.get("user_type")))
                : REPRESENTATIVE_TYPES.get(wanted).contains(u.get("user_type"))))
            .filter(u -> service == null || ids(u, "service_ids").contains(service))
            .filter(u -> distance(u, lat, lng) <= num(org.get("representative_radius_km")))
            .sorted(Comparator.comparingDouble(u -> distance(u, lat, lng)))
            .map(u -> {
              Map<String, Object> rep = new HashMap<>(u);
              if (u.get("service_center") != null) rep.putAll((Map<String, Object>) u.get("service_center"));
              rep.put("user_full_number", fullNumber(u));
              rep.put("service_id", service);
              rep.put("service_name", get(in("services", "service_id", service), "service_name"));
              rep.put("reporter_user_id", me.get("user_id"));
              rep.put("reporter_email_id", me.get("user_email_id"));
              return rep;
            }).collect(Collectors.toList());
        return Map.of("status", "SUCCESS", "technician_availability", !reps.isEmpty(), "data", Map.of("items", reps));
      }
      case "ListWIPSubStates":
        return items(ofOrg("wip_sub_states"));
      case "ListTicketClosureRemarks":
        return items(ofOrg("closure_remarks"));
      case "ListProblemDescriptions":
        return items(ofOrg("problem_descriptions"));
      case "ListServiceBasedComponents":
        return items(ofOrg("components").stream().filter(c -> c.get("service_id").equals(in.get("service_id"))).collect(Collectors.toList()));
      case "ListServicesByCategory":
        return items(ofOrg("services").stream().filter(s -> s.get("category_id").equals(in.get("category_id"))).collect(Collectors.toList()));
      case "ListServiceBasedServiceTypes":
        return items(ofOrg("service_types").stream().filter(s -> s.get("service_id").equals(in.get("service_id"))).collect(Collectors.toList()));
      case "SearchCustomerByNameEmailPhoneNoID": {
        String look = str(in, "customer_look_up") == null ? "" : str(in, "customer_look_up").trim().toLowerCase(Locale.ROOT);
        return items(ofOrg("customers").stream().map(c -> {
          Map<String, Object> customer = new HashMap<>(c);
          customer.put("customer_full_number", "" + c.get("customer_primary_country_code") + c.get("customer_primary_contact_number"));
          return customer;
        }).filter(c -> List.of("customer_name", "customer_email_id", "customer_primary_contact_number", "customer_full_number", "customer_id")
            .stream().anyMatch(k -> String.valueOf(c.get(k)).toLowerCase(Locale.ROOT).contains(look))).collect(Collectors.toList()));
      }
      case "ListTerritoresOfUser":
        return items(ofOrg("territories").stream().filter(t -> ids(me, "territory_ids").contains(t.get("territory_id"))).collect(Collectors.toList()));
      case "ListUsersAttendanceHistory": {
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        store.attendance(str(me, "user_id")).stream().filter(s -> org.get("organization_id").equals(s.get("organization_id")))
            .sorted(Comparator.comparingLong(s -> ((Number) s.get("swipe_on")).longValue()))
            .forEach(s -> days.computeIfAbsent(format("dd-MM-yyyy", s.get("swipe_on")), d -> new ArrayList<>())
                .add(Map.of("swipe_time", format("HH:mm:ss", s.get("swipe_on")), "swipe_status", s.get("swipe_status"))));
        List<Object> items = new ArrayList<>();
        days.forEach((day, swipes) -> items.add(0, Map.of("attendance_date", day, "attendance_details", swipes)));
        return items(items);
      }
      case "ListSentNotifications":
        return items(ofOrg("notifications").stream().filter(n -> me.get("user_id").equals(n.get("user_id")))
            .sorted(Comparator.comparingLong(n -> ((Number) n.get("created_on")).longValue())).collect(Collectors.toList()));
      case "CloseTicket": {
        Map<String, Object> ticket = openTicket(in);
        String action = in.get("ticket_action") != null ? str(in, "ticket_action") : "CLOSE";
        Map<String, String> states = Map.of("CLOSE", "CLOSED", "DEACTIVATE", "DEACTIVATED", "STOP", "STOP", "RESET", "ASSIGNED");
        if (!states.containsKey(action)) throw new Failure("CloseTicket can't " + action + " a ticket");
        ticket.put("ticket_status", states.get(action));
        if (action.equals("CLOSE") || action.equals("DEACTIVATE")) {
          ticket.put("ticket_closed_time", now);
          ticket.put("ticket_end_time", now);
        }
        if (action.equals("RESET")) ticket.remove("wip_sub_stage_id");
        put(ticket, in, "closure_remarks", "comments");
        append(ticket, "attachment_file", in.get("attachment_file"));
        history(ticket, action.equals("RESET") ? "RESET" : states.get(action),
            join(in.get("closure_remarks"), in.get("comments")), null);
        return done("Ticket " + ticket.get("ticket_id") + " is " + ticket.get("ticket_status"));
      }
      case "Mark_Or_Change_Tickets_WIP_SubStage": {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> state = in("wip_sub_states", "setting_id", in.get("wip_sub_stage_id"));
        if (state == null) throw new Failure("Unknown WIP sub-state " + in.get("wip_sub_stage_id"));
        ticket.put("ticket_status", "WORK_IN_PROGRESS");
        ticket.put("wip_sub_stage_id", state.get("setting_id"));
        ticket.putIfAbsent("ticket_start_time", now);
        put(ticket, in, "comments");
        if (in.get("component_ids") != null) {
          List<Map<String, Object>> parts = new ArrayList<>(list(ticket, "component_list"));
          for (Map<String, Object> part : (List<Map<String, Object>>) in.get("component_ids")) {
            Map<String, Object> component = new HashMap<>(part);
            component.put("component_product_code", get(in("components", "component_id", part.get("component_id")), "component_product_code"));
            parts.removeIf(p -> p.get("component_id").equals(part.get("component_id")));
            parts.add(component);
          }
          ticket.put("component_list", parts);
        }
        append(ticket, "attachment_file", in.get("attachment_file"));
        history(ticket, "WORK_IN_PROGRESS", join(state.get("setting_name"), in.get("comments")), str(state, "setting_name"));
        return done("Ticket " + ticket.get("ticket_id") + " is now " + state.get("setting_name"));
      }
      case "ReassignOrOpenTheAssignedTicket": {
        Map<String, Object> ticket = openTicket(in);
        put(ticket, in, "comments");
        if ("REASSIGN".equals(in.get("ticket_action"))) {
          Map<String, Object> assignee = member(str(in, "assignee_user_id"));
          assign(ticket, assignee);
          ticket.put("is_reassigned", true);
          history(ticket, "RE-ASSIGN", join("Re-assigned to " + assignee.get("user_name"), in.get("comments")), null);
          return done("Ticket " + ticket.get("ticket_id") + " re-assigned to " + assignee.get("user_name"));
        }
        if (!"OPEN".equals(in.get("ticket_action"))) throw new Failure("Can't " + in.get("ticket_action") + " an assigned ticket");
        release(ticket);
        history(ticket, "RELEASED", join("Opened to all representatives", in.get("comments")), null);
        return done("Ticket " + ticket.get("ticket_id") + " is open");
      }
      case "ReOpen_Closed_Ticket": {
        Map<String, Object> ticket = ticket(in);
        if (!"CLOSED".equals(ticket.get("ticket_status"))) throw new Failure("Ticket " + ticket.get("ticket_id") + " is not closed");
        if (!Boolean.TRUE.equals(org.get("reopen_ticket"))) throw new Failure("Re-opening tickets is turned off for " + org.get("organization_name"));
        Map<String, Object> representative = member(str(in, "representative_id"));
        assign(ticket, representative);
        ticket.put("ticket_total_time", in.get("ticket_total_time"));
        ticket.remove("ticket_closed_time");
        ticket.remove("ticket_end_time");
        ticket.remove("closure_remarks");
        put(ticket, in, "comments");
        history(ticket, "RE-OPENED", join("Re-opened and assigned to " + representative.get("user_name"), in.get("comments")), null);
        return done("Ticket " + ticket.get("ticket_id") + " re-opened");
      }
      case "DiscardTicket": {
        Map<String, Object> ticket = openTicket(in);
        put(ticket, in, "comments");
        release(ticket);
        history(ticket, "DISCARDED", str(in, "comments"), null);
        return done("Ticket " + ticket.get("ticket_id") + " discarded");
      }
      case "UpdateSeenStatus": {
        Map<String, Object> ticket = ticket(in);
        ticket.remove("seen_status");
        return done("Ticket " + ticket.get("ticket_id") + " seen");
      }
      case "UpdateEmailType": {
        Map<String, Object> rft = store.rft(str(in, "email_id"));
        if (rft == null || !org.get("organization_id").equals(rft.get("organization_id"))) throw new Failure("Unknown request " + in.get("email_id"));
        rft.put("type", in.get("type"));
        return done("Request " + rft.get("email_id") + " is " + in.get("type"));
      }
      case "CreateTicket": {
        if (!Boolean.TRUE.equals(org.get("enable_ticket_creation"))
            || str(me, "user_type").startsWith("DEALER") && !Boolean.TRUE.equals(org.get("enable_dealer_ticket_creation"))) {
          throw new Failure("Ticket creation is turned off for " + org.get("organization_name"));
        }
        Map<String, Object> representative = member(str(in, "representative_id"));
        if (in("services", "service_id", in.get("service_id")) == null) throw new Failure("Unknown service " + in.get("service_id"));
        int last = store.list("tickets").stream().mapToInt(t -> Integer.parseInt(str(t, "ticket_id").substring(4))).max().orElse(1000);
        Map<String, Object> ticket = new LinkedHashMap<>(in);
        ticket.put("ticket_id", "TKT-" + (last + 1));
        ticket.put("ticket_created_on", now);
        ticket.put("is_reassigned", false);
        assign(ticket, representative);
        if (representative == me) ticket.put("ticket_status", "SELF_ASSIGNED");
        history(ticket, "CREATED", "Ticket created and assigned to " + representative.get("user_name"), null);
        store.list("tickets").add(ticket);
        org.put("consumed_ticket_credits", ((Number) org.get("consumed_ticket_credits")).longValue() + 1);
        if (Boolean.TRUE.equals(in.get("add_customer_to_db")) && ofOrg("customers").stream()
            .noneMatch(c -> Objects.equals(c.get("customer_primary_contact_number"), in.get("customer_phone_number")))) {
          Map<String, Object> customer = new LinkedHashMap<>();
          customer.put("customer_id", "cust-" + (store.list("customers").size() + 1));
          customer.put("organization_id", org.get("organization_id"));
          customer.put("customer_name", in.get("customer_name"));
          customer.put("customer_primary_country_code", in.get("customer_country_code"));
          customer.put("customer_primary_contact_number", in.get("customer_phone_number"));
          customer.put("customer_email_id", in.get("customer_email_id"));
          customer.put("customer_address", in.get("ticket_address"));
          customer.put("customer_latitude", in.get("ticket_latitude"));
          customer.put("customer_longitude", in.get("ticket_longitude"));
          store.list("customers").add(customer);
        }
        return done("Ticket " + ticket.get("ticket_id") + " created");
      }
      case "LogAttendance": {
        Map<String, Object> location = (Map<String, Object>) in.get("user_location");
        Map<String, Object> swipe = new LinkedHashMap<>();
        swipe.put("user_id", me.get("user_id"));
        swipe.put("organization_id", org.get("organization_id"));
        swipe.put("swipe_on", now);
        swipe.put("swipe_status", in.get("attendance_status"));
        swipe.put("latitude", location.get("lat"));
        swipe.put("longitude", location.get("lng"));
        store.list("attendance").add(swipe);
        return done("Attendance marked " + in.get("attendance_status") + " at " + format("HH:mm:ss", now));
      }
      case "UpdateUserDetails":
        put(me, in, "user_latitude", "user_longitude", "app_version", "fcm_token", "mobile_type");
        return done("User details updated");
      case "UpdateSentNotification": {
        Map<String, Object> notification = store.notification(str(in, "inbox_id"));
        if (notification == null || !me.get("user_id").equals(notification.get("user_id"))) throw new Failure("Unknown notification " + in.get("inbox_id"));
        notification.put("view_status", "SEEN");
        return done("Notification " + in.get("inbox_id") + " seen");
      }
      case "GenerateTicketPDF": {
        Map<String, Object> ticket = ticketView(ticket(in));
        String bucket = str((Map<String, Object>) me.get("s3_credentials"), "bucket_name");
        String key = org.get("organization_id") + "/pdf/" + ticket.get("ticket_id") + "__" + ticket.get("ticket_id") + ".pdf";
        Map<String, Object> result = new HashMap<>(done("PDF generated for ticket " + ticket.get("ticket_id")));
        result.put("pdf_url", S3Server.put(bucket, key, pdf(ticketLines(ticket)), "application/pdf"));
        return result;
      }
      default:
        throw new Failure("Unknown operation " + operation);
    }
  }

  /** Puts a small PDF into the S3 replacement for each file URL of the seed tickets and requests. */
  static void seedFiles(Store store) {
    for (Map<String, Object> ticket : store.list("tickets")) {
      for (String key : List.of("ticket_s3_files", "attachment_file")) {
        for (Map<String, Object> file : list(ticket, key)) seedFile(str(file, "file_url"), "Ticket " + ticket.get("ticket_id"));
      }
    }
    for (Map<String, Object> rft : store.list("rfts")) {
      for (Object url : ids(rft, "attachments")) seedFile((String) url, "Request " + rft.get("email_id") + ": " + rft.get("email_subject"));
    }
  }

  private static void seedFile(String url, String about) {
    if (!url.startsWith(S3_URL)) return;
    String path = url.substring(S3_URL.length());
    String name = path.substring(path.lastIndexOf('/') + 1);
    S3Server.put(path.substring(0, path.indexOf('/')), path.substring(path.indexOf('/') + 1), pdf(List.of(name, about)), "application/pdf");
  }

  private Map<String, Object> ticket(Map<String, Object> in) {
    Map<String, Object> ticket = store.ticket(str(in, "ticket_id"));
    if (ticket == null || !org.get("organization_id").equals(ticket.get("organization_id"))) throw new Failure("Unknown ticket " + in.get("ticket_id"));
    return ticket;
  }

  /** The ticket, which must be neither closed nor deactivated. */
  private Map<String, Object> openTicket(Map<String, Object> in) {
    Map<String, Object> ticket = ticket(in);
    if (List.of("CLOSED", "DEACTIVATED").contains(ticket.get("ticket_status"))) {
      throw new Failure("Ticket " + ticket.get("ticket_id") + " is " + ticket.get("ticket_status"));
    }
    return ticket;
  }

  private Map<String, Object> user(String id) {
    Map<String, Object> user = store.user(id);
    if (user == null) throw new Failure("Unknown user " + id);
    return user;
  }

  /** A user of the caller's organisation. */
  private Map<String, Object> member(String id) {
    Map<String, Object> user = user(id);
    if (!org.get("organization_id").equals(user.get("organization_id"))) throw new Failure("User " + id + " is not a member of " + org.get("organization_name"));
    return user;
  }

  private void assign(Map<String, Object> ticket, Map<String, Object> representative) {
    ticket.put("representative_id", representative.get("user_id"));
    ticket.put("ticket_type", "ASSIGNED_TICKET");
    ticket.put("ticket_status", "ASSIGNED");
    if (representative != me) ticket.put("seen_status", "UNSEEN");
  }

  private static void release(Map<String, Object> ticket) {
    ticket.remove("representative_id");
    ticket.remove("wip_sub_stage_id");
    ticket.put("ticket_type", "FLOATING_TICKET");
    ticket.put("ticket_status", "OPEN");
  }

  private void history(Map<String, Object> ticket, String type, String text, String stage) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("action_type", type);
    row.put("action_time", format("dd-MMM-yyyy hh:mm a", now));
    row.put("action_taken", text);
    row.put("action_taken_by", me.get("user_name"));
    row.put("user_contact", fullNumber(me));
    row.put("wip_sub_stage_name", stage);
    append(ticket, "ticket_transaction_history", List.of(row));
  }

  /** The ticket with the names the app shows for its ids. */
  private Map<String, Object> ticketView(Map<String, Object> ticket) {
    Map<String, Object> view = new HashMap<>(ticket);
    Map<String, Object> representative = store.user(str(ticket, "representative_id"));
    view.put("category_name", get(in("categories", "category_id", ticket.get("category_id")), "category_name"));
    view.put("service_name", get(in("services", "service_id", ticket.get("service_id")), "service_name"));
    view.put("service_type_name", get(in("service_types", "service_type_id", ticket.get("service_type_id")), "service_type_name"));
    view.put("wip_sub_stage_name", get(in("wip_sub_states", "setting_id", ticket.get("wip_sub_stage_id")), "setting_name"));
    view.put("representative_name", get(representative, "user_name"));
    view.put("representative_number", representative == null ? null : fullNumber(representative));
    view.put("customer_full_number", "" + ticket.get("customer_country_code") + ticket.get("customer_phone_number"));
    view.put("component_list", list(ticket, "component_list"));
    view.put("ticket_transaction_history", list(ticket, "ticket_transaction_history"));
    return view;
  }

  private List<String> ticketLines(Map<String, Object> ticket) {
    List<String> lines = new ArrayList<>(List.of(str(org, "organization_name"), "Service ticket " + ticket.get("ticket_id"), ""));
    String[][] fields = {{"Status", "ticket_status"}, {"Customer", "customer_name"}, {"Phone", "customer_full_number"},
        {"Email", "customer_email_id"}, {"Address", "ticket_address"}, {"Category", "category_name"}, {"Product", "service_name"},
        {"Service type", "service_type_name"}, {"Serial number", "service_serial_number"}, {"Description", "service_ticket_description"},
        {"Support type", "ticket_warranty_type"}, {"Representative", "representative_name"}, {"Preferred visit", "prefered_visit_date"},
        {"Preferred time", "prefered_visit_time"}, {"WIP sub-state", "wip_sub_stage_name"}, {"Closure remarks", "closure_remarks"},
        {"Comments", "comments"}};
    for (String[] field : fields) if (ticket.get(field[1]) != null) lines.add(field[0] + ": " + ticket.get(field[1]));
    lines.add("Created on: " + format("dd-MMM-yyyy hh:mm a", ticket.get("ticket_created_on")));
    lines.add("");
    lines.add("History");
    for (Map<String, Object> row : list(ticket, "ticket_transaction_history")) {
      lines.add(row.get("action_time") + "  " + row.get("action_type") + "  " + row.get("action_taken") + " (" + row.get("action_taken_by") + ")");
    }
    return lines;
  }

  /** A one-page PDF showing the lines in Helvetica. */
  static byte[] pdf(List<String> lines) {
    StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
    for (String line : lines.subList(0, Math.min(lines.size(), 55))) {
      text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
          .append(") Tj T*\n");
    }
    text.append("ET");
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }

  private List<Map<String, Object>> ofOrg(String list) {
    return org.containsKey(list) ? (List<Map<String, Object>>) org.get(list) : store.list(list).stream()
        .filter(r -> org.get("organization_id").equals(r.get("organization_id"))).collect(Collectors.toList());
  }

  private Map<String, Object> in(String list, String key, Object id) {
    return ofOrg(list).stream().filter(r -> r.get(key).equals(id)).findFirst().orElse(null);
  }

  private double distance(Map<String, Object> user, double lat, double lng) {
    Map<String, Object> at = user.get("service_center") != null ? (Map<String, Object>) user.get("service_center") : null;
    Object userLat = at != null ? at.get("service_center_latitude") : user.get("user_latitude");
    Object userLng = at != null ? at.get("service_center_longitude") : user.get("user_longitude");
    if (userLat == null || userLng == null) return Double.MAX_VALUE;
    double dLat = Math.toRadians(num(userLat) - lat), dLng = Math.toRadians(num(userLng) - lng);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(userLat))) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371 * 2 * Math.asin(Math.sqrt(a));
  }

  private static Map<String, Object> items(List<?> items) {
    return Map.of("status", "SUCCESS", "data", Map.of("items", items));
  }

  private static Map<String, Object> done(String message) {
    return Map.of("status", "SUCCESS", "Status_Message", message);
  }

  private static void put(Map<String, Object> record, Map<String, Object> in, String... keys) {
    for (String key : keys) if (in.get(key) != null) record.put(key, in.get(key));
  }

  private static void append(Map<String, Object> record, String key, Object items) {
    if (items == null) return;
    List<Object> all = new ArrayList<>(list(record, key));
    all.addAll((List<?>) items);
    record.put(key, all);
  }

  private static List<Map<String, Object>> list(Map<String, Object> record, String key) {
    return record.get(key) != null ? (List<Map<String, Object>>) record.get(key) : List.of();
  }

  private static List<Object> ids(Map<String, Object> record, String key) {
    return record.get(key) != null ? (List<Object>) record.get(key) : List.of();
  }

  private static String join(Object first, Object second) {
    return second == null || second.toString().isEmpty() ? String.valueOf(first) : first + ": " + second;
  }

  private static String fullNumber(Map<String, Object> user) {
    return "" + user.get("user_country_code") + user.get("user_phone_number");
  }

  private static String format(String pattern, Object epochSeconds) {
    return new SimpleDateFormat(pattern, Locale.US).format(new Date(((Number) epochSeconds).longValue() * 1000));
  }

  private static Object get(Map<String, Object> record, String key) {
    return record == null ? null : record.get(key);
  }

  private static String str(Map<String, Object> record, String key) {
    return record.get(key) == null ? null : record.get(key).toString();
  }

  private static double num(Object number) {
    return ((Number) number).doubleValue();
  }
}
