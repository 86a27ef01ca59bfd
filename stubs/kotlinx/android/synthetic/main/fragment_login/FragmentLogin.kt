// Stand-in for the kotlin-android-extensions synthetic accessors of layout fragment_login (the
// compiler plugin does not run with this Kotlin): the views LoginPasswordFragment reads, found by
// id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_login

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R

val Fragment.email_edit: EditText
    get() = requireView().findViewById(R.id.email_edit)!!

val Fragment.password_edit: EditText
    get() = requireView().findViewById(R.id.password_edit)!!
