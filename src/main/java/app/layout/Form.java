/*
 * Holds a form's theme, footer, style and an ordered list of text lines as plain mutable state,
 * with public fields that the getters and setters read and write directly. Setters store the given
 * references without copying, so a list passed to setLines stays shared with the caller, and later
 * changes to it show through getLines. Nothing is checked or defaulted, so any field read before
 * it is set returns null.
 */
package app.layout;

import appearance.Style;
import appearance.Theme;
import footer.Footer;

import java.util.List;

public class Form {

    public Theme theme;
    public Footer footer;
    public List<Line> lines;
    public Style style; 

    public Theme  getTheme() {
         return theme;
 
    
    } public Footer getFooter() {
        return footer;
     
   
    }
    public Style getStyle() {
        return style;
     
   
    }
     public List<Line>  getLines() {
        return lines;
     
   
    }
    
    public void setTheme(Theme theme) {
        this.theme = theme;
    }
      public void setFooter(Footer footer) {
        this.footer = footer;
    }
    public void setStyle(Style style) {
        this.style = style;
    }
         public void setLines(List<Line> lines) {
        this.lines = lines;
    }
    /**
     * One entry of the form: five independent text fields, each reachable through its own getter
     * and setter or directly, with no validation and null until set.
     */
    public static class Line {

        public String text;
        public String title;
        public String note;
        public String kind;
        public String tag;

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getNote() {
            return note;
        }

        public String getKind() {
            return kind;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
