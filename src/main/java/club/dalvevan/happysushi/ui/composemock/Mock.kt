/*
 * Holds sample data for Compose previews: three labels, three allergens, and four modifications
 * grouped into two categories. It also has one discount, a product built from those categories and
 * that discount, and a basket item wrapping the product. All are top-level vals, so every preview
 * that reads them sees the same instances, and modificationsMock sits inside both categories.
 */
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

/**
 * Ids 1 to 3, each with a hex background colour and colorTextHex left null, so these entries set
 * only the background colour.
 */
val productLabelsMock = listOf(
    ProductLabelObject(
        id = 1,
        colorBackgroundHex = "#70ed09",
        colorTextHex = null,
        description = ProductLabelDescription(
            title = "Ядовито"
        )
    ),
    ProductLabelObject(
        id = 2,
        colorBackgroundHex = "#ed9a09",
        colorTextHex = null,
        description = ProductLabelDescription(
            title = "Оранжево"
        )
    ),
    ProductLabelObject(
        id = 3,
        colorBackgroundHex = "#7b09ed",
        colorTextHex = null,
        description = ProductLabelDescription(
            title = "Фиолетово"
        )
    ),
)

/**
 * Ids 1 to 3, each described by a title alone, with no other fields set.
 */
val productAllergensMock = listOf(
    ProductAllergenObject(
        id = 1,
        description = ProductAllergenDescription(
            title = "Земля"
        )
    ),
    ProductAllergenObject(
        id = 2,
        description = ProductAllergenDescription(
            title = "Ртуть"
        )
    ),
    ProductAllergenObject(
        id = 3,
        description = ProductAllergenDescription(
            title = "Пластелин"
        )
    )
)

/**
 * All four modifications have no old price, so previews show them without a discount.
 */
val modificationsMock = listOf(
    Modification(
        id = 1,
        description = Description(title = "Лист салата"),
        price = 10.0,
        oldPrice = null
    ),
    Modification(
        id = 2,
        description = Description(title = "Помидор"),
        price = 15.0,
        oldPrice = null
    ),
    Modification(
        id = 3,
        description = Description(title = "Маринованные огурцы"),
        price = 15.0,
        oldPrice = null
    ),
    Modification(
        id = 4,
        description = Description(title = "Сыр Чеддер"),
        price = 25.0,
        oldPrice = null
    )
)

/**
 * Both categories hold the same four modifications and differ only in id, title and type, so one
 * preview can render a SINGLE and a MULTIPLY category over identical options.
 */
val modificationCategoriesMock = listOf(
    ModificationCategory(
        id = 1,
        description = Description(title = "Title 1"),
        type = ModificationType.SINGLE,
        modifications = modificationsMock
    ),
    ModificationCategory(
        id = 2,
        description = Description(title = "Title 2"),
        type = ModificationType.MULTIPLY,
        modifications = modificationsMock
    )
)

/**
 * A one-element list because ProductData takes apiDiscounts as a list; productDataMock is its only
 * user in this file.
 */
val modificationsApiDiscountMock = listOf(
    Discount(
        discount = 50,
        fixedPrice = 1.0,
        resultType = 3
    )
)

/**
 * allergens are null here, so previews built on this product show that section empty even though
 * allergen mocks exist above.
 */
val productDataMock = ProductData(
    id = 1,
    description = Description(
        title = "Title",
        subtitle = "Subtitle"
    ),
    image = null,
    netto = 200,
    price = 15.0,
    oldPrice = null,
    unit = "гр",
    modificationsServer = modificationCategoriesMock,
    availableEstablishments = null,
    allergensIds = null,
    labelsIds = listOf(1, 2, 3, 4, 5),
    apiDiscounts = modificationsApiDiscountMock,
    groups = null
)

/**
 * modificationIds lists ids 1 to 3, all present in modificationsMock.
 */
val basketItemMock = BasketItem(
    id = 1,
    product = productDataMock,
    modificationIds = arrayListOf(1, 2, 3)
)
