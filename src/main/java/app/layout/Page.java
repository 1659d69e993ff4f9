/*
 * Describes a page as a theme, footer, style and a list of cells, kept in public fields that the
 * getters and setters read and write directly. Each Cell carries its label, value, unit and
 * presentation settings as plain strings, so sizes and colours are held as text and not parsed
 * here. No setter copies or checks its argument, so a cells list stays shared with whoever
 * supplied it, and every field stays null until assigned.
 */
package app.layout;

import appearance.Style;
import appearance.Theme;
import footer.Footer;

import java.util.List;

public class Page {

    public Theme theme;
    public Footer footer;
    public List<Cell> cells;
    public Style style; 

    public Theme  getTheme() {
         return theme;
 
    
    } public Footer getFooter() {
        return footer;
     
   
    }
    public List<Cell> getCells() {
        return cells;
    }
    
    public Style getStyle() {
        return style;
     
   
    }
    
    public void setTheme(Theme theme) {
        this.theme = theme;
    }
      public void setFooter(Footer footer) {
        this.footer = footer;
    }

   
    public void setCells(List<Cell> cells) {
        this.cells = cells;
    }

        public void setStyle(Style style) {
        this.style = style;
    }
    
public static class Cell{
      public String label;
      public String unit;
      public String value;
      public String font;
      /**
       * Height and width are kept as the exact strings supplied, so "12" stays the text "12";
       * nothing in this class converts them to numbers.
       */
      public String height;
      public String align;
      public String width;
      public String color;

      public String hint;
      public String  getLabel(){
        return label;
          
      }
      
      /**
       * Reads the hint field, so the value given to setHint is what callers see as the cell's
       * type; hint has no getter of its own besides direct field access.
       */
      public String getType() {
        return hint;
      }
        public String  getUnit(){
        return unit;
          
      }
          public String  getValue(){
        return value;
          
      }     public String  getFont(){
        return font;
          
      }
        public String  getHeight(){
        return height;
          
      }
              public String  getAlign(){
        return align;
          
      }   
       public String  getWidth(){
        return width;
       } 
        
        public String  getColor(){
        return color;
          
      }
        
      public void setLabel(String label){
        this.label = label;
          
      } public void setUnit(String unit){
        this.unit = unit;
          
      } public void setValue(String value){
        this.value = value;
          
      }    public void setFont(String font){
        this.font = font;
      }      public void setHeight(String height){
        this.height = height;
      }
      public void setWidth(String width){
        this.width = width;
      }

      public void setAlign(String align){
        this.align = align;
      }  public void setColor(String color){
        this.color = color;
      } public void setHint(String hint){
        this.hint = hint;
      }
    }
}
