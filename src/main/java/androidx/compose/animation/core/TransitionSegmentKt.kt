package androidx.compose.animation.core

// True when the segment runs from [initial] to [target].
fun <S> Transition.Segment<S>.matchesSegmentStates(initial: S, target: S): Boolean =
    initial == initialState && target == targetState
