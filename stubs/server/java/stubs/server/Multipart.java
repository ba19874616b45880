/*
 * Stand-in for the app's data server (not the real one): reads a multipart/form-data request body
 * into its parts, for the upload of attachments.
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern PARAM = Pattern.compile(";\\s*(name|filename)=\"([^\"]*)\"");
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] content;
    }

    static List<Part> parse(String contentType, byte[] body) throws IOException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new IOException("不是 multipart 请求");
        }
        byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2; // CRLF, or "--" after the last one
            if (headStart > body.length || body[start + delimiter.length] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                throw new IOException("multipart 请求不完整");
            }
            Part part = new Part();
            for (String line : new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = PARAM.matcher(line);
                    while (m.find()) {
                        String value = unescape(m.group(2));
                        if (m.group(1).equals("name")) {
                            part.name = value;
                        } else {
                            part.fileName = value;
                        }
                    }
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    /** Undoes the quoting of the header (%22, %0D, %0A) and the app's \\uXXXX for other chars. */
    private static String unescape(String value) {
        value = value.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
        Matcher m = UNICODE.matcher(value);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
