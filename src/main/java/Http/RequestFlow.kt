package Http

import kotlinx.coroutines.flow.Flow

/** The reply of one server call as a cold flow: each collection sends the call once and emits the parsed reply. */
class RequestFlow<T>(flow: Flow<T>) : Flow<T> by flow
