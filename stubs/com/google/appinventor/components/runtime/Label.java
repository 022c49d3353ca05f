// Stand-in for the App Inventor components runtime's Label; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen; when Clickable, a tap raises Click. */
public class Label extends TextView implements Component {
  private final Form form;
  private String text = "";
  private boolean htmlFormat;

  public Label(Form form) {
    super(form);
    this.form = form;
    form.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Shown as HTML when HTMLFormat is on. */
  public void Text(String text) {
    this.text = text;
    setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    Text(text);
  }

  public void FontBold(boolean bold) {
    setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void Width(int width) {
    Form.setLength(this, true, width);
  }

  public void Clickable(boolean clickable) {
    setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
    setClickable(clickable);
  }
}
