/*
 * Carries the four values the product dialog is opened with: a ProductData, a BasketItem, an int
 * position and a boolean recommended flag, all held in one untyped HashMap under fixed string
 * keys. fromBundle and fromSavedStateHandle read those keys back and reject any input where one is
 * missing. toBundle and toSavedStateHandle write them out again, choosing Parcelable or
 * Serializable storage from the declared class. Builder fills the same kind of map, either from
 * all four values or from an existing instance, and build copies it into a new instance. equals,
 * hashCode and toString all go through the typed getters, which cast the map entries.
 */
package club.dalvevan.happysushi.view.delivery.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a destination's argument holder;
 * instances come only from the two from methods and Builder.build, since both constructors are
 * private.
 */
public class ProductBottomDialogArgs implements NavArgs {
	/**
	 * Keys are "product", "basketItem", "position" and "recommended"; position and recommended are
	 * stored boxed, so their getters unbox and throw if the entry is absent.
	 */
	private final HashMap arguments = new HashMap();

	private ProductBottomDialogArgs() {
	}

	/**
	 * Copies the entries into this instance's own map, so later Builder setters do not change an
	 * instance already built, though the ProductData and BasketItem objects themselves are shared.
	 */
	private ProductBottomDialogArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	/**
	 * Reads every key in a fixed order and throws IllegalArgumentException at the first one
	 * absent; for example, a bundle holding only product fails with the basketItem message. No key
	 * has a default.
	 */
	@SuppressWarnings("unchecked")
	public static ProductBottomDialogArgs fromBundle(Bundle bundle) {
		ProductBottomDialogArgs __result = new ProductBottomDialogArgs();
		// Bundle needs the app's class loader to rebuild ProductData and BasketItem objects when
		// it is unparcelled, so it is set before any get call.
		bundle.setClassLoader(ProductBottomDialogArgs.class.getClassLoader());
		if (bundle.containsKey("product")) {
			ProductData product;
			// This checks the declared class, not the stored value: if ProductData implemented
			// neither interface, every call would end in the exception whatever the bundle held. A
			// null stored value passes the cast as null.
			if (Parcelable.class.isAssignableFrom(ProductData.class)
					|| Serializable.class.isAssignableFrom(ProductData.class)
					) {
				product = (ProductData) bundle.get("product");
			} else {
				throw new UnsupportedOperationException(
						ProductData.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("product", product);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"product\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("basketItem")) {
			BasketItem basketItem;
			if (Parcelable.class.isAssignableFrom(BasketItem.class)
					|| Serializable.class.isAssignableFrom(BasketItem.class)
					) {
				basketItem = (BasketItem) bundle.get("basketItem");
			} else {
				throw new UnsupportedOperationException(
						BasketItem.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("basketItem", basketItem);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"basketItem\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("position")) {
			int position;
			// Bundle.getInt returns 0 instead of throwing when the value under the key is not an
			// int.
			position = bundle.getInt("position");
			__result.arguments.put("position", position);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"position\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("recommended")) {
			boolean recommended;
			recommended = bundle.getBoolean("recommended");
			__result.arguments.put("recommended", recommended);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"recommended\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Same four required keys and order as fromBundle, but values come back as objects, so no
	 * class loader or Parcelable check is needed; a position not stored as an Integer fails the
	 * cast with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public static ProductBottomDialogArgs fromSavedStateHandle(
			SavedStateHandle savedStateHandle) {
		ProductBottomDialogArgs __result = new ProductBottomDialogArgs();
		if (savedStateHandle.contains("product")) {
			ProductData product;
			product = (ProductData) savedStateHandle.get("product");
			__result.arguments.put("product", product);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"product\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("basketItem")) {
			BasketItem basketItem;
			basketItem = (BasketItem) savedStateHandle.get("basketItem");
			__result.arguments.put("basketItem", basketItem);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"basketItem\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("position")) {
			int position;
			position = (int) savedStateHandle.get("position");
			__result.arguments.put("position", position);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"position\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("recommended")) {
			boolean recommended;
			recommended = (boolean) savedStateHandle.get("recommended");
			__result.arguments.put("recommended", recommended);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"recommended\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public ProductData getProduct() {
		return (ProductData) arguments.get("product");
	}

	@SuppressWarnings("unchecked")
	public BasketItem getBasketItem() {
		return (BasketItem) arguments.get("basketItem");
	}

	@SuppressWarnings("unchecked")
	public int getPosition() {
		return (int) arguments.get("position");
	}

	@SuppressWarnings("unchecked")
	public boolean getRecommended() {
		return (boolean) arguments.get("recommended");
	}

	/**
	 * Writes only keys present in the map; an instance produced by fromBundle holds all four, so
	 * its Bundle reads back through fromBundle to an equal instance.
	 */
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("product")) {
			ProductData product = (ProductData) arguments.get("product");
			// A null product takes the Parcelable branch: Class.cast(null) returns null and
			// putParcelable stores a null entry, so the key still exists and fromBundle later
			// finds it.
			if (Parcelable.class.isAssignableFrom(ProductData.class)
					|| product == null) {
				__result.putParcelable("product", Parcelable.class.cast(product));
			} else if (Serializable.class.isAssignableFrom(ProductData.class)) {
				__result.putSerializable("product", Serializable.class.cast(product));
			} else {
				throw new UnsupportedOperationException(
						ProductData.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("basketItem")) {
			BasketItem basketItem = (BasketItem) arguments.get("basketItem");
			if (Parcelable.class.isAssignableFrom(BasketItem.class)
					|| basketItem == null) {
				__result.putParcelable("basketItem", Parcelable.class.cast(basketItem));
			} else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
				__result.putSerializable("basketItem", Serializable.class.cast(basketItem));
			} else {
				throw new UnsupportedOperationException(
						BasketItem.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("position")) {
			int position = (int) arguments.get("position");
			__result.putInt("position", position);
		}
		if (arguments.containsKey("recommended")) {
			boolean recommended = (boolean) arguments.get("recommended");
			__result.putBoolean("recommended", recommended);
		}
		return __result;
	}

	/**
	 * Mirrors toBundle, but set stores each value object directly under its key, for readers that
	 * use fromSavedStateHandle.
	 */
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("product")) {
			ProductData product = (ProductData) arguments.get("product");
			if (Parcelable.class.isAssignableFrom(ProductData.class)
					|| product == null) {
				__result.set("product", Parcelable.class.cast(product));
			} else if (Serializable.class.isAssignableFrom(ProductData.class)) {
				__result.set("product", Serializable.class.cast(product));
			} else {
				throw new UnsupportedOperationException(
						ProductData.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("basketItem")) {
			BasketItem basketItem = (BasketItem) arguments.get("basketItem");
			if (Parcelable.class.isAssignableFrom(BasketItem.class)
					|| basketItem == null) {
				__result.set("basketItem", Parcelable.class.cast(basketItem));
			} else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
				__result.set("basketItem", Serializable.class.cast(basketItem));
			} else {
				throw new UnsupportedOperationException(
						BasketItem.class.getName()
								+ " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("position")) {
			int position = (int) arguments.get("position");
			__result.set("position", position);
		}
		if (arguments.containsKey("recommended")) {
			boolean recommended = (boolean) arguments.get("recommended");
			__result.set("recommended", recommended);
		}
		return __result;
	}

	/**
	 * Two instances are equal only when each key is present in both or absent in both and the
	 * values match, with ProductData and BasketItem compared by their own equals.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ProductBottomDialogArgs that = (ProductBottomDialogArgs) object;
		if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
			return false;
		}
		if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
			return false;
		}
		if (arguments.containsKey("basketItem") != that.arguments.containsKey("basketItem")) {
			return false;
		}
		if (getBasketItem() != null ? !getBasketItem().equals(that.getBasketItem()) : that.getBasketItem() != null) {
			return false;
		}
		if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
			return false;
		}
		if (getPosition() != that.getPosition()) {
			return false;
		}
		if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
			return false;
		}
		if (getRecommended() != that.getRecommended()) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the four values with the usual 31 multiplier; for example, null product, null
	 * basketItem, position 2 and recommended true give 1, then 31, then 961, then 29793, then
	 * 923584.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
		result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
		result = 31 * result + getPosition();
		result = 31 * result + (getRecommended() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProductBottomDialogArgs{"
				+ "product=" + getProduct()
				+ ", basketItem=" + getBasketItem()
				+ ", position=" + getPosition()
				+ ", recommended=" + getRecommended()
				+ "}";
	}

	/**
	 * Collects arguments before a ProductBottomDialogArgs exists; unlike fromBundle it checks
	 * nothing, so null ProductData or BasketItem values are accepted.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(ProductData product, BasketItem basketItem,
				int position, boolean recommended) {
			this.arguments.put("product", product);
			this.arguments.put("basketItem", basketItem);
			this.arguments.put("position", position);
			this.arguments.put("recommended", recommended);
		}

		/**
		 * Starts from a copy of an existing instance's map, so setters here change only the
		 * builder and what the next build returns, not original.
		 */
		public Builder(ProductBottomDialogArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Each build hands the map to the private constructor, which copies it, so one builder can
		 * produce several independent instances.
		 */
		public ProductBottomDialogArgs build() {
			ProductBottomDialogArgs result = new ProductBottomDialogArgs(arguments);
			return result;
		}

		public Builder setProduct(ProductData product) {
			this.arguments.put("product", product);
			return this;
		}

		public Builder setBasketItem(BasketItem basketItem) {
			this.arguments.put("basketItem", basketItem);
			return this;
		}

		public Builder setPosition(int position) {
			this.arguments.put("position", position);
			return this;
		}

		public Builder setRecommended(boolean recommended) {
			this.arguments.put("recommended", recommended);
			return this;
		}

		@SuppressWarnings("unchecked")
		public ProductData getProduct() {
			return (ProductData) arguments.get("product");
		}

		@SuppressWarnings("unchecked")
		public BasketItem getBasketItem() {
			return (BasketItem) arguments.get("basketItem");
		}

		@SuppressWarnings("unchecked")
		public int getPosition() {
			return (int) arguments.get("position");
		}

		@SuppressWarnings("unchecked")
		public boolean getRecommended() {
			return (boolean) arguments.get("recommended");
		}
	}
}
