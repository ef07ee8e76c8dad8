package club.dalvevan.happysushi.usecases.library.base.usecases;

/**
 * A value meant to be acted on once, such as a message or a navigation: getContentIfNotHandled
 * hands it out the first time and gives null after that; peekContent always returns it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * synchronized, so two threads can never both receive the content.
     */
    public synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Reads the content without checking or setting the handled flag.
     */
    public T peekContent() {
        return content;
    }
}
