package callback;

/** The same click listener as {@link ClickCallbackFactory}, under the name the lorrinix bindings use. */
public final class OnClickListener extends ClickCallbackFactory {

    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends ClickCallback {
    }
}
