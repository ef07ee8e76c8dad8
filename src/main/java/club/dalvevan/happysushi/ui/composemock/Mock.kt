package club.dalvevan.happysushi.ui.composemock

import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.Discount
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ModificationCategory
import club.dalvevan.happysushi.models.ModificationType
import club.dalvevan.happysushi.models.ProductAllergenDescription
import club.dalvevan.happysushi.models.ProductAllergenObject
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductLabelDescription
import club.dalvevan.happysushi.models.ProductLabelObject

val productLabelsMock = listOf(
    ProductLabelObject(
        id = 1,
        color = "#70ed09",
        image = null,
        description = ProductLabelDescription(
            name = "Ядовито"
        )
    ),
    ProductLabelObject(
        id = 2,
        color = "#ed9a09",
        image = null,
        description = ProductLabelDescription(
            name = "Оранжево"
        )
    ),
    ProductLabelObject(
        id = 3,
        color = "#7b09ed",
        image = null,
        description = ProductLabelDescription(
            name = "Фиолетово"
        )
    ),
)

val productAllergensMock = listOf(
    ProductAllergenObject(
        id = 1,
        description = ProductAllergenDescription(
            name = "Земля"
        )
    ),
    ProductAllergenObject(
        id = 2,
        description = ProductAllergenDescription(
            name = "Ртуть"
        )
    ),
    ProductAllergenObject(
        id = 3,
        description = ProductAllergenDescription(
            name = "Пластелин"
        )
    )
)

/**
 * All four modifications have no image, so previews exercise the image-less layout.
 */
val modificationsMock = listOf(
    Modification(
        id = 1,
        description = Description(name = "Лист салата"),
        price = 10.0,
        image = null
    ),
    Modification(
        id = 2,
        description = Description(name = "Помидор"),
        price = 15.0,
        image = null
    ),
    Modification(
        id = 3,
        description = Description(name = "Маринованные огурцы"),
        price = 15.0,
        image = null
    ),
    Modification(
        id = 4,
        description = Description(name = "Сыр Чеддер"),
        price = 25.0,
        image = null
    )
)

/**
 * Both categories share one modification list, one SINGLE and one MULTIPLY, so a preview shows
 * both selection modes over the same items.
 */
val modificationCategoriesMock = listOf(
    ModificationCategory(
        id = 1,
        description = Description(name = "Title 1"),
        modificationType = ModificationType.SINGLE,
        modifications = modificationsMock
    ),
    ModificationCategory(
        id = 2,
        description = Description(name = "Title 2"),
        modificationType = ModificationType.MULTIPLY,
        modifications = modificationsMock
    )
)

val modificationsApiDiscountMock = listOf(
    Discount(
        type = 50,
        minimumPrice = 1.0,
        minimumDiscount = 3
    )
)

/**
 * labels, allergens and components are null here, so previews built on this product show those
 * sections empty even though label and allergen mocks exist above.
 */
val productDataMock = ProductData(
    categoryId = 1,
    description = Description(
        name = "Title",
        text = "Subtitle"
    ),
    image = null,
    size = 200,
    price = 15.0,
    protein = 21.4,
    measurement = "гр",
    modifications = modificationCategoriesMock,
    labels = null,
    allergens = null,
    components = null,
    labelIds = listOf(1, 2, 3, 4, 5),
    discount = modificationsApiDiscountMock,
    excludedFrom = ArrayList(),
    propertiesOrder = true
)

/**
 * requiredModifications lists ids 1 to 3, all present in modificationsMock; splittedModifications
 * is left null.
 */
val basketItemMock = BasketItem(
    itemId = 1,
    localId = 2,
    categoryId = 1,
    product = productDataMock,
    requiredModifications = arrayListOf(1, 2, 3),
    splittedModifications = null
)
