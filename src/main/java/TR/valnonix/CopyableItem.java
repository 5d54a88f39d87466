/*
 * Exposes a public clone that returns Object's shallow field-by-field copy.
 */
package TR.valnonix;

public class CopyableItem implements Cloneable{

    public CopyableItem() {

    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
