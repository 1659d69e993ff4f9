/*
 * Models a report as a title, theme, footer and style plus one Group and an ordered list of
 * Sections, all held in public fields with matching getters and setters. Section and Group carry
 * the same set of text fields and the same three Anchor references (left, top, right), and each
 * Anchor holds an edge, a target, a side and an offset, all as strings. Objects are linked only by
 * reference: setters store what they receive without copying or checking, so shared lists and
 * anchors stay shared, and unset fields read as null.
 */
package app.layout;

import appearance.Style;
import appearance.Theme;
import footer.Footer;

import java.util.List;

public class Report {
    public Theme theme;
    public Footer footer;
    public String title;
    /**
     * Group is a different type from Section, so it cannot sit in the sections list and is reached
     * only through this field.
     */
    public Group group;
    public Style style; 
    /**
     * Order in this list is whatever the caller supplied; setSections keeps the list itself, so
     * adding to it afterwards changes the report.
     */
    public List<Section>  sections;

    public Theme  getTheme() {
         return theme;
 
    
    } public Footer getFooter() {
        return footer;
     
   
    }
    public String getTitle() {
        return title;
     
   
    }
     public Group  getGroup() {
        return group;
     
   
    }
    public Style getStyle() {
        return style;
     
   
    }
     public List<Section>  getSections() {
        return sections;
     
   
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }
      public void setFooter(Footer footer) {
        this.footer = footer;
    }
     public void setTitle(String title) {
        this.title = title;
    }
      public void setGroup(Group group) {
        this.group = group;
    }
    public void setStyle(Style style) {
        this.style = style;
    }
         public void setSections(List<Section> sections) {
        this.sections = sections;
    }
/**
 * The text fields and the three anchor slots are independent: setting one anchor leaves the others
 * null, and one Anchor instance may be assigned to several slots or sections, since only the
 * reference is stored.
 */
public static class Section{
      public String heading;
      public String body;
      public String role;
      public String footnote;
      public String subtitle;
       public String caption;
       public String marker;
           
       
       
        public Anchor leftAnchor; 
         public String summary;

        public Anchor topAnchor;

        public Anchor rightAnchor;

        public String getCaption() {
           
            return caption;
        }

        public String getBody() {
            return body;
        }
      
        public String getMarker() {
            return marker;
        }
         public String getSubtitle() {
            return subtitle;
        }
         public String getFootnote() {
            return footnote;
        }
        public String getHeading() {
            return heading;
        }

        public Anchor getLeftAnchor() {
            return leftAnchor;
        }

        public Anchor getTopAnchor() {
            return topAnchor;
        }

        public Anchor getRightAnchor() {
            return rightAnchor;
        }

        public String getSummary() {
            return summary;
        }
        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setBody(String body) {
            this.body = body;
        }
      
        public void setMarker(String marker) {
            this.marker = marker;
        }
         public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
         public void setFootnote(String footnote) {
            this.footnote = footnote;
        }
        public void setHeading(String heading) {
            this.heading = heading;
        }
       public void setRole(String role) {
         this.role = role;
      }
        public void setLeftAnchor(Anchor leftAnchor) {
            this.leftAnchor = leftAnchor;
        }

        public void setTopAnchor(Anchor topAnchor) {
            this.topAnchor = topAnchor;
        }

        public void setRightAnchor(Anchor rightAnchor) {
            this.rightAnchor = rightAnchor;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
        /**
         * The section's type is read from role, which setRole writes; there is no separate
         * getRole, so getType is the only getter for that value besides direct field access.
         */
        public String getType() {
        return role;
      }
      
       /**
        * Although declared after the methods, ident is an ordinary instance field like the rest
        * and stays null until setIdent is called.
        */
       public String ident;
       public void setIdent(String ident) {
            this.ident = ident;
        }
        public String getIdent() {
            return ident;
        }
}

    /**
     * Group holds the same fields as Section, but the two share no supertype here, so code
     * handling both must treat them separately or copy values field by field.
     */
    public static class Group{
     public String heading;
           
       
       
        public Anchor leftAnchor; 
         public String summary;

        public Anchor topAnchor; 
         public String ident;
        public Anchor rightAnchor;


public String body;
      public String role;
      public String footnote;
      public String subtitle;
       public String caption;
       public String marker;

        public String getCaption() {
           
            return caption;
        }

        public String getBody() {
            return body;
        }
      
      
        public String getMarker() {
            return marker;
        }
         public String getSubtitle() {
            return subtitle;
        }
         public String getFootnote() {
            return footnote;
        }
        public String getHeading() {
            return heading;
        }
 public String getIdent() {
            return ident;
        }

        public Anchor getLeftAnchor() {
            return leftAnchor;
        }

        public Anchor getTopAnchor() {
            return topAnchor;
        }

        public Anchor getRightAnchor() {
            return rightAnchor;
        }

public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setBody(String body) {
            this.body = body;
        }
      
        public void setMarker(String marker) {
            this.marker = marker;
        }
         public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
         public void setFootnote(String footnote) {
            this.footnote = footnote;
        }
        public void setHeading(String heading) {
            this.heading = heading;
        }

 public void setIdent(String ident) {
            this.ident = ident;
        }


 public String getSummary() {
            return summary;
        }
       public void setRole(String role) {
         this.role = role;
      }
        public void setLeftAnchor(Anchor leftAnchor) {
            this.leftAnchor = leftAnchor;
        }

        public void setTopAnchor(Anchor topAnchor) {
            this.topAnchor = topAnchor;
        }

        public void setRightAnchor(Anchor rightAnchor) {
            this.rightAnchor = rightAnchor;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * As in Section, the type comes from role, which setRole writes.
         */
        public String getType() {
            return role;
        }

    }
    
    /**
     * Anchor holds the four strings used by the left, top and right slots of Section and Group; no
     * value is parsed, so offsetX keeps exactly the text given, and "-4" stays "-4".
     */
    public static class Anchor{
       public String edge;

    public String target;
    public String side; 
      public String offsetX;

public String getOffsetX() {
    return offsetX;
}
public String getSide() {
    return side;
}

public String getTarget() {
    return target; 
  
   
      }    
     public String getEdge() {
         return edge;
     }
  
   
      
     /**
      * These setters, like the getters, do no trimming or validation, and passing null clears the
      * stored value.
      */
     public void setOffsetX(String offsetX) {
         this.offsetX = offsetX;}
    
         
    
    public void setSide(String side) {
        this.side = side;}
   
      
    
    public void setEdge(String edge) {
        this.edge = edge;
     }
    public void setTarget(String target) {
        this.target = target;
    }
       
    
       
    
    }
}
