// Stand-in for AppCompat's SupportActionModeWrapper: a support ActionMode shown to a framework ActionMode.Callback.
package unnamed

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

// Without AppCompat the support action mode, menu and item are the framework's own types.
typealias CompatActionMode = ActionMode
typealias CompatMenu = Menu
typealias CompatMenuItem = MenuItem

class ActionModeWrapper(context: Context, @JvmField val wrapped: CompatActionMode) : ActionMode() {
    override fun setTitle(title: CharSequence?) = wrapped.setTitle(title)
    override fun setTitle(resId: Int) = wrapped.setTitle(resId)
    override fun setSubtitle(subtitle: CharSequence?) = wrapped.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = wrapped.setSubtitle(resId)
    override fun setCustomView(view: View?) = wrapped.setCustomView(view)
    override fun invalidate() = wrapped.invalidate()
    override fun finish() = wrapped.finish()
    override fun getMenu(): Menu = wrapped.menu
    override fun getTitle(): CharSequence? = wrapped.title
    override fun getSubtitle(): CharSequence? = wrapped.subtitle
    override fun getCustomView(): View? = wrapped.customView
    override fun getMenuInflater(): MenuInflater = wrapped.menuInflater
}
