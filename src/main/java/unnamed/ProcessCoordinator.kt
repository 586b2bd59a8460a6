package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import java.io.File

/** DataStore's InterProcessCoordinator for one file: the served single-process one, FileStorage's default. */
class ProcessCoordinator(file: File) : InterProcessCoordinator by createSingleProcessCoordinator(file)
