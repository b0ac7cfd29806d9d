package app.health.mapping

import android.graphics.Typeface

/**
 * Emoji metadata (emoji2's MetadataRepo): the [typeface] that draws the emoji and the rasterizer of each emoji it holds.
 */
class MetadataRepo(@JvmField val typeface: Typeface, @JvmField val emojis: List<d2.TypefaceEmojiRasterizer>)
