// Stand-in for Firebase JobDispatcher's JobParameters (not served): the handle of one run of a
// JobService, handed to onStartJob/onStopJob and back to jobFinished.
package com.firebase.jobdispatcher

interface JobParameters
