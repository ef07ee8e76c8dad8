/*
 * Builds a ViewConfig while Gson reads JSON. The view id is not inside the object. It is looked up
 * from the reader's current path, so the object must sit under a key known to viewIdRealations.
 * The "position" and "visibility" members set bias and visibility.
 */
package club.dalvevan.happysushi.config

import android.view.View
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ViewConfigJsonAdapter : TypeAdapter<ViewConfig>() {
    override fun write(writer: JsonWriter?, config: ViewConfig?) {

    }

    override fun read(reader: JsonReader?): ViewConfig {
        // Starts from the defaults (id 0, bias 0.5, VISIBLE), which stay for a null reader or for
        // any member the object lacks.
        val viewConfig = ViewConfig()
        if (reader != null) {
            // the JSON path of this entry is the key of its view id
            val variable = reader.path
            val viewId = viewIdRealations.getValue(variable)

            viewConfig.viewId = viewId
            reader.beginObject()
            while (reader.hasNext()) {
                // Unknown names have their values skipped, so any key other than these two is
                // ignored.
                when (reader.nextName()) {
                    "position" -> {
                        val positionString = reader.nextString()
                        // valueOf needs an exact, case-sensitive constant name such as "top"; any
                        // other string throws IllegalArgumentException.
                        val position = Position.valueOf(positionString)
                        viewConfig.verticalBias = when (position) {
                            Position.top -> 0.2f
                            Position.center -> 0.5f
                            Position.bottom -> 0.95f
                        }
                    }
                    "visibility" -> {
                        val visibility = reader.nextBoolean()
                        // False maps to GONE, so a hidden view also gives up its space in the
                        // layout.
                        viewConfig.visibility = if (visibility) View.VISIBLE else View.GONE
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        return viewConfig
    }
}
