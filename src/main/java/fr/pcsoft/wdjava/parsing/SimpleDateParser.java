/*
 * Parses a delimited text record into a ParsedDate. The value is split on a fixed separator, and
 * the first two fields are joined with a space and parsed as a date with a fixed pattern under
 * Locale.US. The third field becomes either a flag or an info string. When no pattern is given,
 * the text after the first three fields becomes the label. One SimpleDateFormat is kept across
 * calls and rebuilt by reset.
 */
package fr.pcsoft.wdjava.parsing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SimpleDateParser implements DateParser {
  private static final String[] strings;

  private static final String trueValue = decode(toChars(""));

  private static final int FIELD_COUNT = 4;

  static  {
    String[] values = new String[2];

    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    strings = values;
  }

  private static final String decode(char[] strChars) {
    int numChars = strChars.length;

    for (int i = 0; numChars > i; i++) {
      char key;

      switch (i % 5) {
      case 0:
        key = 'd';

        break;
      case 1:
        key = 'f';

        break;
      case 2:
        key = '6';

        break;
      case 3:
        key = 'R';

        break;
      default:
        key = '/';
      }

      strChars[i] ^= key;
    }

    return new String(strChars).intern();
  }

  private static final char[] toChars(String str) {
    char[] strChars = str.toCharArray();

    if (strChars.length < 2) {
      strChars[0] = ((char)(strChars[0] ^ 47));
    }

    return strChars;
  }

  private SimpleDateFormat format;

  public SimpleDateParser()  {
    super();
    format = new SimpleDateFormat(strings[0], Locale.US);
  }

  @Override
  public void reset() {
    format = new SimpleDateFormat(strings[0], Locale.US);
  }

  @Override
  public boolean isLenient() {
    return false;
  }

  @Override
  public ParsedDate parse(String pattern, String value) {
    ParsedDate res = new ParsedDate(pattern);

    String[] tokens   = value.split(strings[1]);
    int      nbTokens = tokens.length;

    // Fewer than four fields yields null instead of a partial result, even though only three
    // fields are read below.
    if (nbTokens < FIELD_COUNT) {
      res = null;
    }
    else {
      try {
        // A ParseException leaves the date unset, but the flag or info and the label are still
        // filled in.
        res.setDate(format.parse(tokens[0] + ' ' + tokens[1]));
      }
      catch (ParseException pe) {
      }

      // The match ignores case; any other third field is kept as free text through setInfo.
      if (tokens[2].equalsIgnoreCase(trueValue)) {
        res.setFlag(true);
      }
      else {
        res.setInfo(tokens[2]);
      }

      // Le libellé est le texte qui suit les trois premiers éléments ; vide s'ils ne sont pas retrouvés
      if (pattern == null) {
        boolean localize  = true;
        int     currIndex = 0;
        int     prevIndex = 0;

        // Each of the first three tokens is searched from the end of the previous match, so a
        // token text that repeats is found in order. On success, prevIndex ends just past the
        // third token and everything after it, trimmed, is the label. If any token is not found,
        // the label stays empty.
        for (int i = 0; i < 3; i++) {
          currIndex = value.indexOf(tokens[i], prevIndex);

          if (currIndex >= 0) {
            prevIndex = currIndex + tokens[i].length();
          }
          else {
            // Pas trouvé...
            localize = false;

            break;
          }
        }

        String label = "";

        if (localize) {
          label = value.substring(prevIndex).trim();
        }

        res.setLabel(label);
      }
    }

    return res;
  }
}
