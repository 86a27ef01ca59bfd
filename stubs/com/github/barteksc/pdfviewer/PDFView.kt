// Stand-in for barteksc android-pdf-viewer's com.github.barteksc.pdfviewer.PDFView. barteksc is
// not served; the served mhiew fork in the same package lacks the calls the app makes (the
// three-argument onRender, fitToWidth()), so this replaces it. fromBytes(...)...load() opens the
// document with the platform PdfRenderer and shows its pages one under another, each drawn to
// the view's width, `spacing` dp apart, scrolled to the default page; the listeners hear of the
// load, the first drawing, page changes while scrolling, and errors. A document that needs a
// password fails with the message the app looks for ("Password required or incorrect
// password"); the platform renderer cannot open such documents.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import java.io.File

/**
 * Every page is drawn once, up front, to a full-width bitmap in an ImageView inside a ScrollView,
 * so there is no zooming or swiping as in the library, and pages are drawn again only by load or
 * by fitToWidth after a change of width.
 */
open class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val scrollView = ScrollView(context)
    private val pagesView = LinearLayout(context)
    private var renderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var config: Configurator? = null
    private var renderedWidth = 0
    private var currentPage = -1

    init {
        pagesView.orientation = LinearLayout.VERTICAL
        scrollView.addView(pagesView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ -> showPageAt(scrollY) }
    }

    fun fromBytes(bytes: ByteArray): Configurator = Configurator(bytes)

    /** Draws the pages to the view's width again if they were drawn to another width. */
    fun fitToWidth() {
        if (renderer != null && width > 0 && width != renderedWidth) renderPages()
    }

    inner class Configurator internal constructor(internal val bytes: ByteArray) {
        internal var defaultPage = 0
        internal var onPageChangeListener: OnPageChangeListener? = null
        internal var onLoadCompleteListener: OnLoadCompleteListener? = null
        internal var onErrorListener: OnErrorListener? = null
        internal var onRenderListener: OnRenderListener? = null
        internal var onPageErrorListener: OnPageErrorListener? = null
        internal var scrollHandle: DefaultScrollHandle? = null
        internal var spacing = 0
        internal var password: String? = null
        internal var rendered = false

        fun defaultPage(defaultPage: Int): Configurator = apply { this.defaultPage = defaultPage }
        fun onPageChange(listener: OnPageChangeListener): Configurator = apply { onPageChangeListener = listener }
        /**
         * The flag is ignored here, while the library draws annotations only when it is true.
         */
        fun enableAnnotationRendering(annotationRendering: Boolean): Configurator = this
        fun onLoad(listener: OnLoadCompleteListener): Configurator = apply { onLoadCompleteListener = listener }
        fun onError(listener: OnErrorListener): Configurator = apply { onErrorListener = listener }
        fun onRender(listener: OnRenderListener): Configurator = apply { onRenderListener = listener }
        fun scrollHandle(scrollHandle: DefaultScrollHandle): Configurator = apply { this.scrollHandle = scrollHandle }
        fun spacing(spacing: Int): Configurator = apply { this.spacing = spacing }
        fun onPageError(listener: OnPageErrorListener): Configurator = apply { onPageErrorListener = listener }
        /**
         * The password is kept but never used, so a protected document fails in load even when the
         * right password is given, whereas the library opens it.
         */
        fun password(password: String?): Configurator = apply { this.password = password }

        fun load() {
            this@PDFView.load(this)
        }
    }

    private fun load(configurator: Configurator) {
        recycle()
        config = configurator
        try {
            val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
            file.writeBytes(configurator.bytes)
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            file.delete()
            renderer = PdfRenderer(descriptor!!)
        } catch (e: SecurityException) {
            recycle()
            configurator.onErrorListener?.onError(Exception("Password required or incorrect password", e))
            return
        } catch (e: Throwable) {
            recycle()
            configurator.onErrorListener?.onError(e)
            return
        }
        configurator.scrollHandle?.let { if (it.parent == null) it.setupLayout(this) }
        configurator.onLoadCompleteListener?.loadComplete(renderer!!.pageCount)
        if (width > 0) renderPages() else post { if (config === configurator) renderPages() }
    }

    private fun renderPages() {
        val pdf = renderer ?: return
        val configurator = config ?: return
        val viewWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        val gap = (configurator.spacing * resources.displayMetrics.density).toInt()
        pagesView.removeAllViews()
        renderedWidth = viewWidth
        var firstWidth = 0f
        var firstHeight = 0f
        for (index in 0 until pdf.pageCount) {
            try {
                pdf.openPage(index).use { page ->
                    if (index == 0) {
                        firstWidth = page.width.toFloat()
                        firstHeight = page.height.toFloat()
                    }
                    val height = maxOf(1, viewWidth * page.height / maxOf(1, page.width))
                    // Every page keeps a whole ARGB bitmap for as long as the document is shown: a
                    // 1080-pixel-wide view and a 612×792 page give 1080×1397 pixels, about 6 MB,
                    // where the library draws only the visible parts.
                    val bitmap = Bitmap.createBitmap(viewWidth, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    val image = ImageView(context)
                    image.setImageBitmap(bitmap)
                    val params = LinearLayout.LayoutParams(viewWidth, height)
                    if (index > 0) params.topMargin = gap
                    pagesView.addView(image, params)
                }
            } catch (e: Throwable) {
                configurator.onPageErrorListener?.onPageError(index, e)
            }
        }
        if (!configurator.rendered) {
            configurator.rendered = true
            configurator.onRenderListener?.onInitiallyRendered(pdf.pageCount, firstWidth, firstHeight)
        }
        currentPage = -1
        val page = configurator.defaultPage.coerceIn(0, maxOf(0, pagesView.childCount - 1))
        var y = 0
        for (i in 0 until page) y += pagesView.getChildAt(i).layoutParams.height + gap
        scrollView.scrollTo(0, y)
        showPageAt(y)
    }

    private fun showPageAt(scrollY: Int) {
        val configurator = config ?: return
        val count = pagesView.childCount
        if (count == 0) return
        var page = 0
        var top = 0
        for (i in 0 until count) {
            val params = pagesView.getChildAt(i).layoutParams as LinearLayout.LayoutParams
            top += params.topMargin
            if (scrollY >= top) page = i
            top += params.height
        }
        if (page != currentPage) {
            currentPage = page
            configurator.scrollHandle?.setPageNum(page + 1)
            configurator.onPageChangeListener?.onPageChanged(page, count)
        }
    }

    private fun recycle() {
        try {
            renderer?.close()
            descriptor?.close()
        } catch (e: Exception) {
        }
        renderer = null
        descriptor = null
        config = null
        renderedWidth = 0
        pagesView.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        recycle()
        super.onDetachedFromWindow()
    }
}
