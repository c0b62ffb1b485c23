package unnamed;

/**
 * One remote model in a list; its name is what the list shows.
 */
public class RemoteItem {
    private final String name;

    public RemoteItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Lists show this, and StartActivity stores it as the model name.
        return name;
    }
}
