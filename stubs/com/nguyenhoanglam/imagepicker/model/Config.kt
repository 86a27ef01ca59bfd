// Stand-in for nguyenhoanglam ImagePicker's model.Config (the library is not served): the root
// folder name the gallery picker is pointed at.
package com.nguyenhoanglam.imagepicker.model

object Config {
    const val ROOT_DIR_DCIM = "DCIM"
}
