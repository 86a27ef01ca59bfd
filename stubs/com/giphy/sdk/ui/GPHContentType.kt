// Stand-in for the Giphy UI SDK's GPHContentType (the UI SDK is not served): the content kinds
// a picker may offer; the app offers GIFs only.
package com.giphy.sdk.ui

enum class GPHContentType {
    gif
}
