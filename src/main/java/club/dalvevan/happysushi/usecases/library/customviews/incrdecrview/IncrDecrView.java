package club.dalvevan.happysushi.usecases.library.customviews.incrdecrview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import club.dalvevan.happysushi.databinding.IncreaseDecreaseViewBinding;

/**
 * Quantity stepper: minus and plus buttons around the current number, kept within
 * [minNumber, maxNumber]. Bounds may come from android:min and android:max in the layout
 * (0 and Integer.MAX_VALUE when absent). Every change, by a button or by setCurrentNumber, is
 * reported to the listener.
 */
public class IncrDecrView extends FrameLayout implements IIncrDecrView {

    private final IncreaseDecreaseViewBinding binding;
    private int currentNumber;
    private int minNumber = 0;
    private int maxNumber = Integer.MAX_VALUE;
    @Nullable
    private OnNumberChangedListener listener;

    public IncrDecrView(@NonNull Context context) {
        this(context, null);
    }

    public IncrDecrView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IncrDecrView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = IncreaseDecreaseViewBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            readBounds(context, attrs);
        }
        // The view starts at the lower bound, so with android:min set to 3 it first shows 3.
        currentNumber = minNumber;
        binding.incrDecrViewMinusIv.setOnClickListener(v -> step(-1));
        binding.incrDecrViewPlusIv.setOnClickListener(v -> step(1));
        showNumber();
    }

    private void readBounds(Context context, AttributeSet attrs) {
        // obtainStyledAttributes wants the attribute ids in ascending order
        int[] ids = {android.R.attr.min, android.R.attr.max};
        Arrays.sort(ids);
        TypedArray values = context.obtainStyledAttributes(attrs, ids);
        for (int i = 0; i < ids.length; i++) {
            // An attribute absent from the layout keeps its default bound.
            if (!values.hasValue(i)) continue;
            if (ids[i] == android.R.attr.min) {
                minNumber = values.getInt(i, minNumber);
            } else {
                maxNumber = values.getInt(i, maxNumber);
            }
        }
        values.recycle();
    }

    private void step(int delta) {
        // Widened to long so a step past Integer.MAX_VALUE or MIN_VALUE can't wrap round before
        // the bound check.
        long next = (long) currentNumber + delta;
        // An out-of-bounds step is dropped with no report.
        if (next < minNumber || next > maxNumber) return;
        setCurrentNumber((int) next);
    }

    private void showNumber() {
        binding.incrDecrViewCountTv.setText(String.valueOf(currentNumber));
        // Each button is enabled only while a step in its direction stays within the bounds.
        binding.incrDecrViewMinusIv.setEnabled(currentNumber > minNumber);
        binding.incrDecrViewPlusIv.setEnabled(currentNumber < maxNumber);
    }

    @Override
    public int getCurrentNumber() {
        return currentNumber;
    }

    /**
     * Sets the number, limited to the bounds, and reports it to the listener.
     */
    @Override
    public void setCurrentNumber(int number) {
        // The number is clamped, then drawn, then reported, so the listener sees the stored value.
        // With bounds [0, 10], setCurrentNumber(15) reports 10.
        currentNumber = Math.max(minNumber, Math.min(maxNumber, number));
        showNumber();
        if (listener != null) {
            listener.onChanged(currentNumber);
        }
    }

    @Override
    public void setOnNumberChangedListener(@Nullable OnNumberChangedListener listener) {
        this.listener = listener;
    }

    public int getMinNumber() {
        return minNumber;
    }

    /**
     * Changes a bound; a number outside the new bounds is moved inside them without a report.
     */
    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        // Raising the minimum above the number moves the number up: min 5 with number 2 gives 5.
        currentNumber = Math.max(minNumber, currentNumber);
        showNumber();
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        // Lowering the maximum below the number moves the number down: max 3 with number 7 gives
        // 3. No report is sent.
        currentNumber = Math.min(maxNumber, currentNumber);
        showNumber();
    }
}
