package club.dalvevan.happysushi.models

import club.dalvevan.happysushi.model.network.dtos.Description

/**
 * Base of the categories that carry an id, texts and an image (GamesCategory).
 */
abstract class Category {
    /**
     * Subclasses must expose all three as mutable properties.
     */
    abstract var id1: Int
    abstract var catdescription: Description
    abstract var catimage: String
}
