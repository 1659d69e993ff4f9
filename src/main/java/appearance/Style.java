package appearance;

/** Look of a layout holder (app.layout); the holders only keep a reference to it. */
public class Style {
}
