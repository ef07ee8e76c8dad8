package club.dalvevan.happysushi.usecases.library.customviews.incrdecrview;

/**
 * A quantity stepper as its users see it: the current number and a listener for its changes.
 */
public interface IIncrDecrView {
    int getCurrentNumber();

    void setCurrentNumber(int number);

    /**
     * IncrDecrView accepts null here, which stops the change reports.
     */
    void setOnNumberChangedListener(OnNumberChangedListener listener);
}
