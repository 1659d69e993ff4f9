package app.payload;

/** An ExtendedRecord of the first ad of a list. */
public class ListRecord extends ExtendedRecord {
}
