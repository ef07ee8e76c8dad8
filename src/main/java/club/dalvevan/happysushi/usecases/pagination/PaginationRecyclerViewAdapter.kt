package club.dalvevan.happysushi.usecases.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.LoadingProgressbarBinding
import club.dalvevan.happysushi.databinding.LocalErrorBinding

/**
 * Адаптер для работы с пагинацией списков. Представляет элементы списков, индикаторы загрузки и экран ошибок
 */
open class PaginationRecyclerViewAdapter<in T> (val context: Context, val itemsCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Признаки загрузки, ошибки и сама сообщение об ошибке
    var isLoading = false
    /**
     * isLoading and isError are kept mutually exclusive by addLoading and addError, so at most one
     * footer row is announced at a time.
     */
    var isError = false
    var errorMessage: String = context.resources.getString(R.string.error_default)

    //Определяем типы для загрузки и ошибки
    val LOADING = 99991
    /**
     * Footer view types are large constants so they do not clash with the small view type ids of
     * item rows.
     */
    val ERROR = 99992

    /**
     * Создаем view holder индикатора загрузки
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets a progress bar holder here; subclasses must override this to create
        // item and error holders.
        val binding = LoadingProgressbarBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return LoadingVH(binding)
    }


    // Метод для привязки данных
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    // Количество элементов в списке
    override fun getItemCount(): Int {
        // The fixed itemsCount passed at construction, plus the loading or error footer while one
        // is shown.
        return itemsCount + if (isLoading || isError) 1 else 0
    }

    /**
     * Returns the same type for every position; subclasses must override this to return LOADING or
     * ERROR for the footer row.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    fun addLoading() {
        val footerShown = isLoading || isError
        isLoading = true
        isError = false
        // The footer sits at itemsCount, right after the items; this must match the position the
        // subclass reports for the footer. A footer already shown is replaced, not added again.
        if (footerShown) notifyItemChanged(itemsCount) else notifyItemInserted(itemsCount)
    }

    fun addError(errorMessage: String) {
        val footerShown = isLoading || isError
        this.errorMessage = errorMessage
        this.isError = true
        this.isLoading = false
        if (footerShown) notifyItemChanged(itemsCount) else notifyItemInserted(itemsCount)
    }

    fun onLoaded() {
        removeLoading()
    }

    /**
     * Убираем нафиг прогрессбар
     */
    fun removeLoading() {
        if (isLoading) {
            isLoading = false
            // Removal is announced at the footer's index, the one used when inserting.
            notifyItemRemoved(itemsCount)
        }
    }

    /**
     * Убираем нафиг экран загрузки ошибки
     */
    fun removeError() {
        // The guard makes repeated calls harmless: only the first call notifies the list.
        if (isError) {
            isError = false
            notifyItemRemoved(itemsCount)
        }
    }

    class LoadingVH(bind: LoadingProgressbarBinding) : RecyclerView.ViewHolder(bind.root)
    class ErrorVH(bind: LocalErrorBinding) : RecyclerView.ViewHolder(bind.root)
}
