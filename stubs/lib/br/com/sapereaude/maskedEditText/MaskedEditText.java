/*
 * Stand-in for the library br.com.sapereaude.maskedEditText (MaskedEditText), which no registry
 * here serves. Written for this project from its callers: an EditText that lays what is typed
 * into a mask. In the mask '#' stands for one digit and every other character is shown as it is;
 * the text holds the mask up to the next free digit place, so "+380 ## ###" shows "+380 " when
 * empty and "+380 50 1" after typing 501.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedEditText extends AppCompatEditText {

  private static final char DIGIT = '#';

  private String mask = "";
  private boolean formatting;
  private String textBefore = "";
  private int changeStart;
  private int changeBefore;
  private int changeCount;

  public MaskedEditText(Context context) {
    super(context);
    init();
  }

  public MaskedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!formatting) textBefore = s.toString();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeStart = start;
        changeBefore = before;
        changeCount = count;
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!formatting) applyMask(s);
      }
    });
  }

  public String getMask() {
    return mask;
  }

  /** Sets the mask and lays the digits already typed into it. */
  public void setMask(String mask) {
    this.mask = mask == null ? "" : mask;
    changeStart = 0;
    changeBefore = 0;
    Editable text = getText();
    changeCount = text == null ? 0 : text.length();
    if (text != null) applyMask(text);
  }

  private void applyMask(Editable s) {
    if (mask.isEmpty()) return;
    List<Integer> positions = new ArrayList<>();
    StringBuilder raw = extract(s, positions);
    int cursorDigits = countBefore(positions, changeStart + changeCount);
    if (changeCount == 0 && changeBefore > 0) {
      // Only shown mask characters were deleted: the digit in front of them goes instead, or the
      // mask would put them straight back.
      List<Integer> oldPositions = new ArrayList<>();
      StringBuilder oldRaw = extract(textBefore, oldPositions);
      if (oldRaw.toString().contentEquals(raw)) {
        int k = countBefore(oldPositions, changeStart);
        if (k > 0) {
          raw.deleteCharAt(k - 1);
          cursorDigits = k - 1;
        }
      }
    }
    String formatted = format(raw);
    if (!formatted.contentEquals(s)) {
      formatting = true;
      s.replace(0, s.length(), formatted);
      formatting = false;
    }
    setSelection(Math.min(cursorAfter(formatted, cursorDigits, raw.length()), getText().length()));
  }

  /** The typed digits, each with its index in the text; shown mask characters are skipped. */
  private StringBuilder extract(CharSequence text, List<Integer> positions) {
    StringBuilder raw = new StringBuilder();
    int m = 0;
    for (int j = 0; j < text.length(); j++) {
      char c = text.charAt(j);
      if (m < mask.length() && mask.charAt(m) != DIGIT && mask.charAt(m) == c) {
        m++;
        continue;
      }
      if (!Character.isDigit(c)) continue;
      while (m < mask.length() && mask.charAt(m) != DIGIT) m++;
      if (m >= mask.length()) break;
      raw.append(c);
      positions.add(j);
      m++;
    }
    return raw;
  }

  private static int countBefore(List<Integer> positions, int index) {
    int count = 0;
    for (int position : positions) {
      if (position < index) count++;
    }
    return count;
  }

  private String format(CharSequence raw) {
    StringBuilder out = new StringBuilder();
    int r = 0;
    for (int i = 0; i < mask.length(); i++) {
      char m = mask.charAt(i);
      if (m == DIGIT) {
        if (r >= raw.length()) break;
        out.append(raw.charAt(r++));
      } else {
        out.append(m);
      }
    }
    return out.toString();
  }

  /** The cursor goes after the given number of digits, or to the end after the last one. */
  private int cursorAfter(String formatted, int digits, int total) {
    if (digits >= total) return formatted.length();
    int seen = 0;
    for (int i = 0; i < formatted.length() && i < mask.length(); i++) {
      if (mask.charAt(i) != DIGIT) continue;
      if (seen == digits) return i;
      seen++;
    }
    return formatted.length();
  }
}
