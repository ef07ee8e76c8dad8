/*
 * Turns a drag distance into a count of evenly spaced stars.
 */
package club.dalvevan.happysushi.ui.components.ratingbar

object RatingBarUtils {
    fun calculateStars(draggedWidth: Float, width: Float, numStars: Int, starSize: Float): Int {
        var ratedStars = 0
        val emptyWidth = (width - (numStars * starSize)) / (numStars - 1)
        var leftToRate = draggedWidth

        // Each started star-plus-gap slot counts: width 100, five 12-wide stars give gap 10, and a
        // drag of 25 gives 2.
        while (leftToRate > 0) {
            ratedStars += 1
            leftToRate = leftToRate - starSize - emptyWidth
        }

        return ratedStars
    }
}
