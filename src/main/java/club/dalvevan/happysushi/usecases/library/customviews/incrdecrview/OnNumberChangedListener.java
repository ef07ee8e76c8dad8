package club.dalvevan.happysushi.usecases.library.customviews.incrdecrview;

/**
 * Told the stepper's number after each change, whether from its buttons or from code.
 */
public interface OnNumberChangedListener {
    /**
     * The value is already clamped and shown. It can equal the previous one, since setting the
     * same number reports again.
     */
    void onChanged(int currentNumber);
}
