package club.dalvevan.happysushi.model.network.dtos

/**
 * Same fields as SavingsObjectResponse but without JSON mapping or Parcelable support.
 */
data class SavingsListObject(
    val productId: String,

    val animate: Boolean,

    val title: String,

    val bonusAmount: Int,

    val progress: Int,

    val totalProgress: Int,
    // Путь к файлу картинки
    val icon: String,
    // Путь к файлу картинки
    val image: String
)
