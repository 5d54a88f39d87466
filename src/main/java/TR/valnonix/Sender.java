package TR.valnonix;

/**
 * Declares a class whose constructor takes an id, title, subtitle and two flags.
 */
public class Sender {

    public Sender (int id,
                  String title,
                  boolean active,
                  String subtitle,
                  boolean urladapted){

    }
}
