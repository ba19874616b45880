/*
 * Stand-in for the app's data server (not the real one): the in-memory tables and the data objects
 * declared in stubs/server/data/*.json, each answered by a real operation on a table.
 *
 * A data file: {"objects": {NAME: SPEC, ...}, "tables": {TABLE: [row, ...], ...}}. Seed rows of one
 * table from several files are added together; a data object may be declared in one file only.
 * SPEC:
 *   "op":      list | one | count | login | insert | update | save | delete | mark
 *   "table":   the table it works on
 *   "filter":  which rows: ["Param", ...] (param = column), or {"Param": "Column", ...}; the column
 *              may start with an operator: "~" contains, ">=", "<=", "!" not equal, "@" one of a
 *              list split at ",", ";" or "|", "^" the same year (first four characters) as the
 *              value's date; columns joined by "|" match when one of them does. A
 *              key "$N.Column" takes the value from table N of this answer, and "$Param" the
 *              parameter again (a second condition on it). Empty values don't filter. Without
 *              "filter", every parameter named like a column filters.
 *   "where":   {"Column": value or [values]} fixed conditions; the column may start with an operator
 *              as in "filter", and a value "@now", "@today", "@month" or "@year" is made at the request.
 *   "without": a read SPEC with a "key" column: rows whose value in that column is found in a row it
 *              selects are left out.        "within": the same, but only those rows are kept.
 *              Either may be a list of such SPECs, each applied; one is not applied when its
 *              "when" (see below) is not met.
 *   "order":   "Column" or "-Column" (descending).       "page": false stops paging.
 *              (lists are paged when PageIndex (from 0) and PageSize are sent)
 *   "as":      count: name of the count column (default "Count");  "group": count per value of a column
 *              (the groups in "order").
 *   "key":     "Column" or [columns]: insert makes a missing key (next number or uuid) and refuses a
 *              duplicate; update/save/delete find the rows by it (or by "filter").
 *   "fields":  the parameters that insert/update copy (default: all).
 *   "defaults" (insert) / "set" (insert, update): {"Column": value}; a value "$Param" or "$N.Column"
 *              is taken from the request / answer, "@now", "@today", "@uuid" are made; "$A+$B..." is
 *              the sum of those values (an empty or not-a-number one counts 0); "@since$A" the whole
 *              minutes from that date until now; "@file/$A" the stored file that A names (see below).
 *   "tables":  more tables answered after the first: [SPEC, ...] (read ops).
 *   "then":    more writes done with the same parameters: [SPEC, ...].
 *   "when":    ["Param" or "N.Column", ...]: the write (own op or a "then" step) runs only when each
 *              of those parameters (or columns of table N of this answer) is sent and not empty;
 *              {"Param": value, ...}: when each has that value. A table of "tables" with "when"
 *              answers no rows unless so; a read's own op skipped so leaves table 0 to its "tables".
 *   "each":    "Param" or ["Param", ...]: the whole request (or a "then" step) is run once for each
 *              value of the first parameter's comma list, each named parameter holding its value of
 *              the same place; the answers' tables are joined. "#Param" runs it as many times as
 *              that parameter's number says. With "split": [list separator, field separator] and
 *              "into": ["Param", ...], the list is split by the first instead of "," and each entry
 *              by the second into the named parameters. "$N" (a "then" step): once for each row of
 *              table N of this answer, its columns added to the parameters.
 *   "add":     (list, one, count) {"Column": ADD, ...}: a column computed for each answered row, in
 *              order.
 *              ADD is a read SPEC whose "filter" may take "row.Column" from that row (an empty one
 *              finds nothing): count gives its count, one the first row's "value" column, list the
 *              "value" columns joined by "," (or by "join"); a "value" with "{Column}" is that text of
 *              the found row. With "pick": REGEX, each found row's value is cut to the first part
 *              that REGEX matches (its first group when it has one; "{Column}" in REGEX is that
 *              found row's value, taken literally), and a row it doesn't match gives none.
 *              Or a text in which "{Column}" stands for the row's value.
 *              Or {"count": NAME, "with": {"Param": ADD, ...}, "where": {...}}: how many rows data
 *              object NAME answers (all pages) to this request's parameters and those of "with"
 *              (computed for the row), of them those that "where" fixes. Or {"case": "Column",
 *              VALUE: ADD, ...}: the ADD under the row's value of that column (none: empty).
 *              Or {"percent": ADD, "of": ADD}: the first's number in percent of the second's, with
 *              one decimal ("0.0" when the second is 0 or no number).
 *   "message": the success message.
 * mark: scores an answer sheet, then saves the result row like save. "answer": the parameter that
 * holds the picked option keys, split by ";". "questions" / "options": read SPECs of the paper's
 * questions and of their options, each with "key" (the options name their question in a column of
 * the question key's name); in "questions", "points": the points column; in "options", "right":
 * {"Column": value} of a right option. A question earns its points when the options picked of its
 * own are exactly its right ones. "sums": {"Column": {"Column": value, ...}} sets each column of
 * the saved row to the points earned on the questions that match ({} all). "replies": a table that
 * gets a copy of each question with the values of "filter" and, in the answer parameter's column,
 * the keys picked of it; the copies saved before for the same question and values are replaced.
 * login: table (default User), key (default UserCode); answers the user's row with Password
 * encrypted AES/CBC/PKCS5Padding under a fresh key and IV (all Base64) unless it is stored so.
 * In seed rows, "@now", "@today", "@month" (yyyy-MM) and "@year" (yyyy, and any text after it:
 * "@year-01" is this January) are the time the data is loaded.
 * ">=", "<=" and "order" read a date's one-digit month or day as padded (2025-7-1 as 2025-07-01).
 * A text "@file/NAME" (a seed row's, or made by "@file/$A") stays so in the table; answers carry it as
 * the address of that stored (or stubs/server/files) file at the address the request reached the
 * stand-in at: http://HOST:PORT/Common/FileStream.aspx?src=/uploadfiles/NAME (StubServer fills it).
 * Column and parameter names match without regard to case. A failed request changes nothing.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class DataStore {
    private static final List<String> READ_OPS = Arrays.asList("list", "one", "count", "login");
    private static final String AES = "AES/CBC/PKCS5Padding";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> objects = new HashMap<>();
    private final Map<String, String> declaredIn = new HashMap<>();

    /** A request the data object refuses: answered with Success false and this message. */
    static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            throw new FileNotFoundException("no data dir " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject root;
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject objs = root.getAsJsonObject("objects");
            if (objs != null) {
                for (Map.Entry<String, JsonElement> e : objs.entrySet()) {
                    String before = declaredIn.put(e.getKey(), file.getName());
                    if (before != null) {
                        throw new IllegalStateException("data object " + e.getKey() + " declared twice: " + before + ", " + file.getName());
                    }
                    objects.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
            JsonObject seeds = root.getAsJsonObject("tables");
            if (seeds != null) {
                for (Map.Entry<String, JsonElement> e : seeds.entrySet()) {
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        JsonObject copy = row.getAsJsonObject().deepCopy();
                        for (Map.Entry<String, JsonElement> v : copy.entrySet()) {
                            v.setValue(made(v.getValue()));
                        }
                        table(e.getKey()).add(copy);
                    }
                }
            }
        }
    }

    synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject row : table(table)) {
            copy.add(row.deepCopy());
        }
        return copy;
    }

    synchronized void add(String table, JsonObject row) {
        table(table).add(row.deepCopy());
    }

    /** Answers data object {@code name} with the request's parameters, in the response form. */
    synchronized JsonObject answer(String name, JsonObject params) {
        JsonObject spec = objects.get(name);
        if (spec == null) {
            return response(name, "GET", false, "未知的数据对象：" + name, new ArrayList<>());
        }
        String op = str(spec, "op");
        String method = op == null || READ_OPS.contains(op) ? "GET" : "POST";
        Map<String, List<JsonObject>> before = method.equals("POST") ? snapshot() : null;
        List<JsonArray> result = new ArrayList<>();
        try {
            for (JsonObject one : each(spec, params, List.of())) {
                List<JsonArray> part = new ArrayList<>();
                if (op != null && sent(spec, one, part)) {
                    part.add(run(spec, op, one, part));
                }
                for (JsonElement sub : array(spec, "tables")) {
                    part.add(sent(sub.getAsJsonObject(), one, part) ? run(sub.getAsJsonObject(), str(sub.getAsJsonObject(), "op"), one, part) : new JsonArray());
                }
                for (JsonElement sub : array(spec, "then")) {
                    for (JsonObject step : each(sub.getAsJsonObject(), one, part)) {
                        if (sent(sub.getAsJsonObject(), step, part)) {
                            run(sub.getAsJsonObject(), str(sub.getAsJsonObject(), "op"), step, part);
                        }
                    }
                }
                for (int i = 0; i < part.size(); i++) {
                    if (i < result.size()) {
                        result.get(i).addAll(part.get(i));
                    } else {
                        result.add(part.get(i));
                    }
                }
            }
        } catch (Failure f) {
            if (before != null) {
                tables.clear();
                tables.putAll(before);
            }
            return response(name, method, false, f.getMessage(), new ArrayList<>());
        }
        String message = str(spec, "message");
        if (message == null) {
            message = method.equals("GET") ? "查询成功" : "提交成功";
        }
        return response(name, method, true, message, result);
    }

    static JsonObject response(String dataObjects, String method, boolean success, String message, List<JsonArray> result) {
        JsonObject head = new JsonObject();
        head.addProperty("DataObjects", dataObjects);
        head.addProperty("Method", method);
        JsonObject summary = new JsonObject();
        summary.addProperty("Success", success);
        summary.addProperty("Message", message);
        JsonArray tables = new JsonArray();
        for (JsonArray rows : result) {
            JsonObject table = new JsonObject();
            table.add("Datas", rows);
            tables.add(table);
        }
        JsonObject dataSource = new JsonObject();
        dataSource.add("Tables", tables);
        JsonObject response = new JsonObject();
        response.add("Head", head);
        response.add("Summary", summary);
        response.add("DataSource", dataSource);
        return response;
    }

    private JsonArray run(JsonObject spec, String op, JsonObject params, List<JsonArray> answer) {
        if (op == null) {
            throw new Failure("数据对象声明错误：缺少 op");
        }
        switch (op) {
            case "list":
                return added(spec, params, answer, copies(select(spec, params, answer, true)));
            case "one": {
                List<JsonObject> rows = select(spec, params, answer, false);
                return added(spec, params, answer, copies(rows.isEmpty() ? rows : rows.subList(0, 1)));
            }
            case "count":
                return added(spec, params, answer, count(spec, params, answer));
            case "login":
                return login(spec, params);
            case "insert":
                return copies(List.of(insert(spec, params, answer)));
            case "update":
            case "save":
            case "delete":
                return write(spec, op, params, answer);
            case "mark":
                return mark(spec, params, answer);
            default:
                throw new Failure("数据对象声明错误：未知操作 " + op);
        }
    }

    // ---- reading

    private List<JsonObject> select(JsonObject spec, JsonObject params, List<JsonArray> answer, boolean page) {
        List<JsonObject> rows = table(tableName(spec));
        List<String[]> conditions = conditions(spec, params, answer, rows);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, conditions)) {
                out.add(row);
            }
        }
        for (String kind : new String[]{"without", "within"}) {
            JsonElement subs = spec.get(kind);
            for (JsonElement each : subs == null ? new JsonArray() : subs.isJsonArray() ? subs.getAsJsonArray() : List.of(subs)) {
                JsonObject sub = each.getAsJsonObject();
                if (!sent(sub, params, answer)) {
                    continue;
                }
                String key = keys(sub).get(0);
                List<String> taken = new ArrayList<>();
                for (JsonObject row : select(sub, params, answer, false)) {
                    taken.add(text(get(row, key)));
                }
                out.removeIf(row -> taken.contains(text(get(row, key))) != kind.equals("within"));
            }
        }
        String order = str(spec, "order");
        if (order != null) {
            boolean desc = order.startsWith("-");
            String column = desc ? order.substring(1) : order;
            Comparator<JsonObject> byColumn = (a, b) -> compare(text(get(a, column)), text(get(b, column)));
            out.sort(desc ? byColumn.reversed() : byColumn);
        }
        String index = param(params, "PageIndex");
        String size = param(params, "PageSize");
        boolean paged = !spec.has("page") || spec.get("page").getAsBoolean();
        if (page && paged && index != null && size != null) {
            int from = Integer.parseInt(index) * Integer.parseInt(size);
            out = from >= out.size() ? new ArrayList<>() : out.subList(from, Math.min(out.size(), from + Integer.parseInt(size)));
        }
        return out;
    }

    /** The rows with the columns of "add" computed as the top says. */
    private JsonArray added(JsonObject spec, JsonObject params, List<JsonArray> answer, JsonArray rows) {
        JsonObject add = spec.getAsJsonObject("add");
        if (add == null) {
            return rows;
        }
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> a : add.entrySet()) {
                put(row, a.getKey(), computed(a.getValue(), params, answer, row));
            }
        }
        return rows;
    }

    private JsonElement computed(JsonElement declared, JsonObject params, List<JsonArray> answer, JsonObject row) {
        if (declared.isJsonPrimitive()) {
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(declared.getAsString());
            StringBuffer text = new StringBuffer();
            while (m.find()) {
                String v = text(get(row, m.group(1)));
                m.appendReplacement(text, Matcher.quoteReplacement(v == null ? "" : v));
            }
            return new JsonPrimitive(m.appendTail(text).toString());
        }
        JsonObject sub = declared.getAsJsonObject();
        if (sub.has("case")) {
            JsonElement chosen = sub.get(String.valueOf(text(get(row, str(sub, "case")))));
            return chosen == null ? JsonNull.INSTANCE : computed(chosen, params, answer, row);
        }
        if (sub.has("percent")) {
            return percent(computed(sub.get("percent"), params, answer, row), computed(sub.get("of"), params, answer, row));
        }
        if (sub.has("count")) {
            JsonObject sent = params.deepCopy();
            for (Map.Entry<String, JsonElement> w : (sub.has("with") ? sub.getAsJsonObject("with") : new JsonObject()).entrySet()) {
                put(sent, w.getKey(), computed(w.getValue(), params, answer, row));
            }
            List<String[]> narrowed = fixed(sub.getAsJsonObject("where"));
            return new JsonPrimitive(select(objects.get(str(sub, "count")), sent, answer, false).stream().filter(r -> matches(r, narrowed)).count());
        }
        JsonObject withRow = params.deepCopy();
        for (Map.Entry<String, JsonElement> c : row.entrySet()) {
            withRow.add("row." + c.getKey(), c.getValue());
        }
        boolean none = false;
        if (sub.get("filter") != null && sub.get("filter").isJsonObject()) {
            for (String from : sub.getAsJsonObject("filter").keySet()) {
                none |= from.startsWith("row.") && isEmpty(get(row, from.substring(4)));
            }
        }
        if ("count".equals(str(sub, "op"))) {
            return none ? new JsonPrimitive(0) : count(sub, withRow, answer).get(0).getAsJsonObject().get(str(sub, "as") == null ? "Count" : str(sub, "as"));
        }
        List<String> values = new ArrayList<>();
        String value = str(sub, "value");
        for (JsonObject found : none ? new ArrayList<JsonObject>() : select(sub, withRow, answer, false)) {
            String v = value.contains("{") ? text(computed(new JsonPrimitive(value), params, answer, found)) : text(get(found, value));
            if (sub.has("pick") && (v = picked(str(sub, "pick"), found, v)) == null) {
                continue;
            }
            values.add(v);
        }
        if (values.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive("one".equals(str(sub, "op")) ? String.valueOf(values.get(0)) : String.join(sub.has("join") ? str(sub, "join") : ",", values));
    }

    /** {"percent": ADD, "of": ADD}: part in percent of whole, one decimal; "0.0" when whole is 0 or no number. */
    private static JsonPrimitive percent(JsonElement part, JsonElement whole) {
        BigDecimal p = number(String.valueOf(text(part)));
        BigDecimal w = number(String.valueOf(text(whole)));
        if (p == null || w == null || w.signum() == 0) {
            return new JsonPrimitive("0.0");
        }
        return new JsonPrimitive(p.multiply(BigDecimal.valueOf(100)).divide(w, 1, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    /** The first part of text that regex matches (its first group when it has one), "{Column}" in regex being row's value taken literally; null when none. */
    private static String picked(String regex, JsonObject row, String text) {
        Matcher c = Pattern.compile("\\{([A-Za-z_][^}]*)}").matcher(regex);
        StringBuffer literal = new StringBuffer();
        while (c.find()) {
            String v = text(get(row, c.group(1)));
            c.appendReplacement(literal, Matcher.quoteReplacement(Pattern.quote(v == null ? "" : v)));
        }
        Matcher m = Pattern.compile(c.appendTail(literal).toString()).matcher(text == null ? "" : text);
        return text == null || !m.find() ? null : m.groupCount() > 0 ? m.group(1) : m.group();
    }

    private JsonArray count(JsonObject spec, JsonObject params, List<JsonArray> answer) {
        List<JsonObject> rows = select(spec, params, answer, false);
        String as = str(spec, "as") == null ? "Count" : str(spec, "as");
        String group = str(spec, "group");
        JsonArray out = new JsonArray();
        if (group == null) {
            JsonObject row = new JsonObject();
            row.addProperty(as, rows.size());
            out.add(row);
            return out;
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            counts.merge(String.valueOf(text(get(row, group))), 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty(group, e.getKey());
            row.addProperty(as, e.getValue());
            out.add(row);
        }
        return out;
    }

    /** Conditions as {column, operator, value}. */
    private List<String[]> conditions(JsonObject spec, JsonObject params, List<JsonArray> answer, List<JsonObject> rows) {
        List<String[]> out = new ArrayList<>();
        JsonElement filter = spec.get("filter");
        if (filter == null) {
            for (Map.Entry<String, JsonElement> p : params.entrySet()) {
                String column = column(rows, p.getKey());
                if (column != null && !p.getKey().equalsIgnoreCase("PageIndex") && !p.getKey().equalsIgnoreCase("PageSize")) {
                    addCondition(out, column, text(p.getValue()));
                }
            }
        } else if (filter.isJsonArray()) {
            for (JsonElement name : filter.getAsJsonArray()) {
                addCondition(out, name.getAsString(), source(name.getAsString(), params, answer));
            }
        } else {
            for (Map.Entry<String, JsonElement> f : filter.getAsJsonObject().entrySet()) {
                String from = f.getKey().startsWith("$") ? f.getKey().substring(1) : f.getKey();
                addCondition(out, f.getValue().getAsString(), source(from, params, answer));
            }
        }
        out.addAll(fixed(spec.getAsJsonObject("where")));
        return out;
    }

    private static void addCondition(List<String[]> out, String column, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        for (String op : new String[]{">=", "<=", "~", "!", "@", "^"}) {
            if (column.startsWith(op)) {
                out.add(new String[]{column.substring(op.length()), op, value});
                return;
            }
        }
        out.add(new String[]{column, "=", value});
    }

    private static boolean matches(JsonObject row, List<String[]> conditions) {
        for (String[] c : conditions) {
            if (c[0].contains("|")) {
                if (Arrays.stream(c[0].split("\\|")).noneMatch(column -> matches(row, List.<String[]>of(new String[]{column, c[1], c[2]})))) {
                    return false;
                }
                continue;
            }
            String value = text(get(row, c[0]));
            boolean ok;
            switch (c[1]) {
                case ">=":
                    ok = value != null && compare(value, c[2]) >= 0;
                    break;
                case "<=":
                    ok = value != null && compare(value, c[2]) <= 0;
                    break;
                case "~":
                    ok = value != null && value.toLowerCase().contains(c[2].toLowerCase());
                    break;
                case "!":
                    ok = !same(value, c[2]);
                    break;
                case "@":
                    ok = Arrays.asList(c[2].split("[,;|]")).contains(value);
                    break;
                case "^":
                    ok = value != null && c[2].length() >= 4 && value.startsWith(c[2].substring(0, 4));
                    break;
                default:
                    ok = same(value, c[2]);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    // ---- writing

    private JsonObject insert(JsonObject spec, JsonObject params, List<JsonArray> answer) {
        List<JsonObject> rows = table(tableName(spec));
        JsonObject row = new JsonObject();
        JsonObject defaults = spec.getAsJsonObject("defaults");
        if (defaults != null) {
            for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                row.add(d.getKey(), value(d.getValue(), params, answer));
            }
        }
        copyFields(spec, params, rows, row);
        applySet(spec, params, answer, row);
        List<String> keys = keys(spec);
        if (keys.size() == 1 && isEmpty(get(row, keys.get(0)))) {
            row.addProperty(keys.get(0), nextKey(rows, keys.get(0)));
        }
        if (!keys.isEmpty()) {
            for (JsonObject other : rows) {
                boolean same = true;
                for (String key : keys) {
                    same &= same(text(get(other, key)), text(get(row, key)));
                }
                if (same) {
                    throw new Failure("记录已存在");
                }
            }
        }
        rows.add(row);
        return row;
    }

    private JsonArray write(JsonObject spec, String op, JsonObject params, List<JsonArray> answer) {
        List<JsonObject> rows = table(tableName(spec));
        List<String[]> conditions;
        if (spec.has("filter") || spec.has("where")) {
            conditions = conditions(spec, params, answer, rows);
        } else {
            conditions = new ArrayList<>();
            for (String key : keys(spec)) {
                String value = param(params, key);
                if (value == null) {
                    throw new Failure("缺少参数：" + key);
                }
                conditions.add(new String[]{key, "=", value});
            }
        }
        if (conditions.isEmpty()) {
            throw new Failure("数据对象声明错误：没有确定记录的 key 或 filter");
        }
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, conditions)) {
                matched.add(row);
            }
        }
        if (matched.isEmpty()) {
            if (op.equals("save")) {
                return copies(List.of(insert(spec, params, answer)));
            }
            throw new Failure("记录不存在");
        }
        if (op.equals("delete")) {
            rows.removeAll(matched);
        } else {
            for (JsonObject row : matched) {
                copyFields(spec, params, rows, row);
                applySet(spec, params, answer, row);
            }
        }
        return copies(matched);
    }

    private static void copyFields(JsonObject spec, JsonObject params, List<JsonObject> rows, JsonObject row) {
        JsonArray fields = spec.getAsJsonArray("fields");
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String name = p.getKey();
            if (name.equalsIgnoreCase("PageIndex") || name.equalsIgnoreCase("PageSize")) {
                continue;
            }
            if (fields != null && !containsIgnoreCase(fields, name)) {
                continue;
            }
            String column = column(rows, name);
            put(row, column == null ? name : column, p.getValue().deepCopy());
        }
    }

    private void applySet(JsonObject spec, JsonObject params, List<JsonArray> answer, JsonObject row) {
        JsonObject set = spec.getAsJsonObject("set");
        if (set != null) {
            for (Map.Entry<String, JsonElement> s : set.entrySet()) {
                put(row, s.getKey(), value(s.getValue(), params, answer));
            }
        }
    }

    private JsonElement value(JsonElement declared, JsonObject params, List<JsonArray> answer) {
        if (!declared.isJsonPrimitive() || !declared.getAsJsonPrimitive().isString()) {
            return declared.deepCopy();
        }
        String s = declared.getAsString();
        if (s.startsWith("$") && s.contains("+$")) {
            BigDecimal sum = BigDecimal.ZERO;
            for (String part : s.substring(1).split("\\+\\$")) {
                BigDecimal n = number(String.valueOf(source(part, params, answer)));
                sum = n == null ? sum : sum.add(n);
            }
            return new JsonPrimitive(sum.toPlainString());
        }
        if (s.startsWith("@file/$")) {
            String v = source(s.substring(7), params, answer);
            return v == null || v.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive("@file/" + v);
        }
        if (s.startsWith("@since$")) {
            try {
                String from = source(s.substring(7), params, answer).replace('/', '-');
                return new JsonPrimitive(String.valueOf((System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(from).getTime()) / 60000));
            } catch (Exception e) {
                return JsonNull.INSTANCE;
            }
        }
        if (s.startsWith("$")) {
            String v = source(s.substring(1), params, answer);
            return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
        }
        return made(declared);
    }

    /** The request once for each value of the first "each" parameter's comma list ("#Param": its number of times), or as it is. */
    private static List<JsonObject> each(JsonObject spec, JsonObject params, List<JsonArray> answer) {
        JsonElement each = spec.get("each");
        List<String> names = new ArrayList<>();
        if (each != null && each.isJsonArray()) {
            for (JsonElement n : each.getAsJsonArray()) {
                names.add(n.getAsString());
            }
        } else if (each != null) {
            names.add(each.getAsString());
        }
        if (names.size() == 1 && names.get(0).startsWith("#")) {
            BigDecimal times = number(String.valueOf(param(params, names.get(0).substring(1))));
            return Collections.nCopies(times == null ? 0 : times.intValue(), params);
        }
        if (names.size() == 1 && names.get(0).matches("\\$\\d+")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement row : answer.get(Integer.parseInt(names.get(0).substring(1)))) {
                JsonObject one = params.deepCopy();
                row.getAsJsonObject().entrySet().forEach(e -> put(one, e.getKey(), e.getValue()));
                out.add(one);
            }
            return out;
        }
        if (names.isEmpty() || param(params, names.get(0)) == null) {
            return List.of(params);
        }
        List<JsonObject> out = new ArrayList<>();
        JsonArray split = array(spec, "split");
        String list = Pattern.quote(split.size() > 0 ? split.get(0).getAsString() : ",");
        int n = param(params, names.get(0)).split(list).length;
        for (int i = 0; i < n; i++) {
            JsonObject one = params.deepCopy();
            for (String name : names) {
                String[] values = String.valueOf(param(params, name)).split(list);
                put(one, name, new JsonPrimitive(i < values.length ? values[i].trim() : ""));
            }
            JsonArray into = array(spec, "into");
            String[] fields = param(one, names.get(0)).split(Pattern.quote(split.size() > 1 ? split.get(1).getAsString() : ","), -1);
            for (int f = 0; f < into.size(); f++) {
                put(one, into.get(f).getAsString(), new JsonPrimitive(f < fields.length ? fields[f] : ""));
            }
            out.add(one);
        }
        return out;
    }

    /** Whether each parameter (or "N.Column" of this answer) that the step's "when" names is sent and not empty (or has the value it gives). */
    private static boolean sent(JsonObject spec, JsonObject params, List<JsonArray> answer) {
        if (spec.get("when") != null && spec.get("when").isJsonObject()) {
            return matches(params, fixed(spec.getAsJsonObject("when")));
        }
        for (JsonElement name : array(spec, "when")) {
            String v = source(name.getAsString(), params, answer);
            if (v == null || v.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** "@now", "@today", "@month", "@year..." and "@uuid" made now; any other value as it is. */
    private static JsonElement made(JsonElement declared) {
        if (!declared.isJsonPrimitive() || !declared.getAsJsonPrimitive().isString()) {
            return declared;
        }
        switch (declared.getAsString()) {
            case "@now":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            case "@today":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            case "@month":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM").format(new Date()));
            case "@uuid":
                return new JsonPrimitive(UUID.randomUUID().toString());
            default:
                String s = declared.getAsString();
                return s.startsWith("@year") ? new JsonPrimitive(new SimpleDateFormat("yyyy").format(new Date()) + s.substring(5)) : declared.deepCopy();
        }
    }

    /** The next number when every key so far is a number, else a uuid. */
    private static String nextKey(List<JsonObject> rows, String key) {
        long max = 0;
        for (JsonObject row : rows) {
            String v = text(get(row, key));
            if (v != null && !v.matches("\\d{1,18}")) {
                return UUID.randomUUID().toString();
            }
            max = v == null ? max : Math.max(max, Long.parseLong(v));
        }
        return String.valueOf(max + 1);
    }

    // ---- marking

    /** Scores the answer sheet as "mark" at the top says, then saves the result row like save. */
    private JsonArray mark(JsonObject spec, JsonObject params, List<JsonArray> answer) {
        JsonObject questionSpec = spec.getAsJsonObject("questions");
        JsonObject optionSpec = spec.getAsJsonObject("options");
        String answerParam = str(spec, "answer");
        if (questionSpec == null || optionSpec == null || answerParam == null || str(questionSpec, "points") == null
                || keys(questionSpec).isEmpty() || keys(optionSpec).isEmpty()) {
            throw new Failure("数据对象声明错误：mark 缺少 answer、questions、points 或 options");
        }
        String questionKey = keys(questionSpec).get(0);
        String optionKey = keys(optionSpec).get(0);
        List<String> picked = new ArrayList<>();
        String sheet = param(params, answerParam);
        for (String key : (sheet == null ? "" : sheet).split(";")) {
            if (!key.trim().isEmpty()) {
                picked.add(key.trim());
            }
        }
        List<JsonObject> options = select(optionSpec, params, answer, false);
        List<String[]> right = fixed(optionSpec.getAsJsonObject("right"));
        JsonObject sums = spec.getAsJsonObject("sums") == null ? new JsonObject() : spec.getAsJsonObject("sums");
        Map<String, BigDecimal> totals = new LinkedHashMap<>();
        for (String column : sums.keySet()) {
            totals.put(column, BigDecimal.ZERO);
        }
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject question : select(questionSpec, params, answer, false)) {
            String id = text(get(question, questionKey));
            List<String> chosen = new ArrayList<>();
            List<String> rightOnes = new ArrayList<>();
            for (JsonObject option : options) {
                if (!same(text(get(option, questionKey)), id)) {
                    continue;
                }
                String key = text(get(option, optionKey));
                if (picked.contains(key)) {
                    chosen.add(key);
                }
                if (matches(option, right)) {
                    rightOnes.add(key);
                }
            }
            String pointsText = text(get(question, str(questionSpec, "points")));
            BigDecimal points = pointsText == null ? null : number(pointsText);
            boolean earned = points != null && !rightOnes.isEmpty() && chosen.size() == rightOnes.size() && chosen.containsAll(rightOnes);
            for (Map.Entry<String, JsonElement> sum : sums.entrySet()) {
                if (earned && matches(question, fixed(sum.getValue().getAsJsonObject()))) {
                    totals.put(sum.getKey(), totals.get(sum.getKey()).add(points));
                }
            }
            JsonObject reply = question.deepCopy();
            put(reply, answerParam, new JsonPrimitive(String.join(";", chosen)));
            replies.add(reply);
        }
        JsonObject saving = spec.deepCopy();
        JsonObject set = saving.getAsJsonObject("set") == null ? new JsonObject() : saving.getAsJsonObject("set");
        for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
            set.addProperty(total.getKey(), total.getValue().toPlainString());
        }
        saving.add("set", set);
        JsonArray saved = write(saving, "save", params, answer);
        String repliesTable = str(spec, "replies");
        if (repliesTable != null) {
            List<JsonObject> rows = table(repliesTable);
            List<String[]> sheetOf = conditions(spec, params, answer, rows);
            for (JsonObject reply : replies) {
                for (String[] c : sheetOf) {
                    put(reply, c[0], new JsonPrimitive(c[2]));
                }
                List<String[]> earlier = new ArrayList<>(sheetOf);
                earlier.add(new String[]{questionKey, "=", text(get(reply, questionKey))});
                rows.removeIf(row -> matches(row, earlier));
                rows.add(reply);
            }
        }
        return saved;
    }

    /** {"Column": value or [values], ...} as conditions. */
    private static List<String[]> fixed(JsonObject columns) {
        List<String[]> out = new ArrayList<>();
        if (columns != null) {
            for (Map.Entry<String, JsonElement> c : columns.entrySet()) {
                if (c.getValue().isJsonArray()) {
                    List<String> values = new ArrayList<>();
                    for (JsonElement v : c.getValue().getAsJsonArray()) {
                        values.add(v.getAsString());
                    }
                    out.add(new String[]{c.getKey(), "@", String.join(",", values)});
                } else {
                    List<String[]> one = new ArrayList<>();
                    addCondition(one, c.getKey(), text(made(c.getValue())));
                    out.add(one.isEmpty() ? new String[]{c.getKey(), "=", text(c.getValue())} : one.get(0));
                }
            }
        }
        return out;
    }

    // ---- login

    private JsonArray login(JsonObject spec, JsonObject params) {
        String table = str(spec, "table") == null ? "User" : str(spec, "table");
        String key = str(spec, "key") == null ? "UserCode" : str(spec, "key");
        String code = param(params, key);
        JsonObject user = null;
        for (JsonObject row : table(table)) {
            if (code != null && same(text(get(row, key)), code)) {
                user = row.deepCopy();
                break;
            }
        }
        if (user == null) {
            throw new Failure("用户不存在");
        }
        String stored = text(get(user, "Password"));
        boolean encrypted = !isEmpty(get(user, "PasswordKey")) && !isEmpty(get(user, "PasswordIV"));
        String given = param(params, "Password");
        if (given != null && !given.equals(encrypted ? decrypt(user) : stored)) {
            throw new Failure("密码错误");
        }
        if (!encrypted) {
            byte[] aesKey = random(16);
            byte[] iv = random(16);
            put(user, "Password", new JsonPrimitive(Base64.getEncoder().encodeToString(
                    crypt(Cipher.ENCRYPT_MODE, aesKey, iv, (stored == null ? "" : stored).getBytes(StandardCharsets.UTF_8)))));
            put(user, "PasswordKey", new JsonPrimitive(Base64.getEncoder().encodeToString(aesKey)));
            put(user, "PasswordIV", new JsonPrimitive(Base64.getEncoder().encodeToString(iv)));
        }
        JsonArray out = new JsonArray();
        out.add(user);
        return out;
    }

    private static String decrypt(JsonObject user) {
        Base64.Decoder b64 = Base64.getMimeDecoder();
        return new String(crypt(Cipher.DECRYPT_MODE, b64.decode(text(get(user, "PasswordKey"))), b64.decode(text(get(user, "PasswordIV"))),
                b64.decode(text(get(user, "Password")))), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new Failure("密码解析失败：" + e.getMessage());
        }
    }

    private static byte[] random(int n) {
        byte[] bytes = new byte[n];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    // ---- helpers

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, List<JsonObject>> snapshot() {
        Map<String, List<JsonObject>> copy = new HashMap<>();
        for (Map.Entry<String, List<JsonObject>> e : tables.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : e.getValue()) {
                rows.add(row.deepCopy());
            }
            copy.put(e.getKey(), rows);
        }
        return copy;
    }

    private static String tableName(JsonObject spec) {
        String table = str(spec, "table");
        if (table == null) {
            throw new Failure("数据对象声明错误：缺少 table");
        }
        return table;
    }

    private static List<String> keys(JsonObject spec) {
        List<String> keys = new ArrayList<>();
        JsonElement key = spec.get("key");
        if (key != null && key.isJsonArray()) {
            for (JsonElement k : key.getAsJsonArray()) {
                keys.add(k.getAsString());
            }
        } else if (key != null) {
            keys.add(key.getAsString());
        }
        return keys;
    }

    /** A value named by a parameter, or "N.Column" for the first row of table N of this answer. */
    private static String source(String from, JsonObject params, List<JsonArray> answer) {
        if (from.matches("\\d+\\..+")) {
            int n = Integer.parseInt(from.substring(0, from.indexOf('.')));
            if (n >= answer.size() || answer.get(n).size() == 0) {
                return null;
            }
            return text(get(answer.get(n).get(0).getAsJsonObject(), from.substring(from.indexOf('.') + 1)));
        }
        return param(params, from);
    }

    private static String param(JsonObject params, String name) {
        return text(get(params, name));
    }

    /** The column of the table named {@code name} without regard to case, or null. */
    private static String column(List<JsonObject> rows, String name) {
        for (JsonObject row : rows) {
            for (String column : row.keySet()) {
                if (column.equalsIgnoreCase(name)) {
                    return column;
                }
            }
        }
        return null;
    }

    private static JsonElement get(JsonObject row, String name) {
        if (row.has(name)) {
            return row.get(name);
        }
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static void put(JsonObject row, String name, JsonElement value) {
        for (String column : new ArrayList<>(row.keySet())) {
            if (column.equalsIgnoreCase(name) && !column.equals(name)) {
                row.add(column, value);
                return;
            }
        }
        row.add(name, value);
    }

    private static boolean containsIgnoreCase(JsonArray names, String name) {
        for (JsonElement n : names) {
            if (n.getAsString().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean isEmpty(JsonElement e) {
        String t = text(e);
        return t == null || t.isEmpty();
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.equals(b)) {
            return true;
        }
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        return x != null && y != null && x.compareTo(y) == 0;
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        return x != null && y != null ? x.compareTo(y) : padded(a).compareTo(padded(b));
    }

    /** A date's one-digit month and day padded (2025-7-1 gives 2025-07-01); other text as it is. */
    private static String padded(String s) {
        return s.replaceAll("(?<=^\\d{4}[-/]|^\\d{4}[-/]\\d{1,2}[-/])(\\d)(?!\\d)", "0$1");
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String str(JsonObject spec, String name) {
        JsonElement e = spec.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject spec, String name) {
        JsonArray a = spec.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }
}
