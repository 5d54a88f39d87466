/*
 * Declares an empty public class with no fields or methods.
 */
package TR.valnonix;

public class Placeholder {

}
