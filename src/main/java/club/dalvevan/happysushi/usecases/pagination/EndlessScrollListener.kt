package club.dalvevan.happysushi.usecases.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Класс для реализации ленивой загрузки
 * При прокрутке последнего экрана загружает новые данные
 */
abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    // Здесь мы храним количество элементов списка, предыдущее, когда мы делали ленивую загрузку
    private var previousTotalItemCount = 0
    // Состояние загрузки данных
    private var loading = true
    //Порог, при котором загружаем новые данные. Если порог == 1 лэй загрузка будет только когда остался последний элемент,
    // если 2 - если предпоследний и так далее
    private var visibleThreshold = 3
    // Устанавливаем стартовую страницу пагинации
    private val startingPageIndex = 1
    // Количество всех страниц пагинации
    var totalPages = 1
    // Текущая страница пагинации
    private var currentPage = 1
    // Store a member variable for the listener
    // Устанавливаем layout manager
    var mLayoutManager: RecyclerView.LayoutManager = layoutManager

    /**
     * Fires on every scroll callback, so a new page is requested only once per load: loading stays
     * true until the item count grows past previousTotalItemCount.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Получаем положение последнего видимого элемента списка
        val lastItem = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Нам нужно узнать количество элементов списка, включая тот задел, который ставится,
        // если мы находимся в состоянии загрузки
        val totalItemCount: Int =
            if (loading)
                // While loading, the adapter shows one extra footer row, so two are subtracted
                // instead of one; with 20 data items plus a spinner, itemCount is 21 and
                // totalItemCount is 19.
                mLayoutManager.itemCount - 2
            else
                mLayoutManager.itemCount - 1
        // Проверим, мы поставили задел?
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Ура, у нас появился задел
            // убираем этот задел
            loading = false
            // запоминаем количество элементов после запуска загрузки
            previousTotalItemCount = totalItemCount
        }

        // Если мы не находимся в состоянии загрузки и последний видимый элемент близок к концу списка,
        if (!loading && lastItem + visibleThreshold > totalItemCount) {
            // проверяем не закончились ли страницы пагинации
            if (totalPages > currentPage) {
                // увеличиваем номер страницы
                currentPage += 1
                // вызываем метод загрузки данных
                onLoadMore(currentPage, totalItemCount, view)
                // и уходим в состояние загрузки
                loading = true
            }
        }
    }


    /**
     * Called with the already incremented page number; the implementation must add items, or
     * loading never clears and no further page is requested.
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    // Сброс обработчика состояние загрузки переводим в исходное состояние
    fun resetState() {
        // All three fields must be reset together, otherwise a refreshed shorter list never
        // exceeds the old previousTotalItemCount and loading stays stuck.
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

}
