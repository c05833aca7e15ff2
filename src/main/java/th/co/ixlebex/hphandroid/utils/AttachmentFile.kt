/*
 * A java.io.File that also records whether an attachment is a photo, a video or a PDF. Each
 * constructor mirrors a File constructor and adds the type.
 */
package th.co.ixlebex.hphandroid.utils

import java.io.File
import java.net.URI

class AttachmentFile : File {

    enum class CreateFeedAttachmentFileType {
        FILE_TYPE_PHOTO,
        FILE_TYPE_VIDEO,
        FILE_TYPE_PDF
    }

    /**
     * PHOTO is only the initial value, because every constructor overwrites it.
     */
    var fileType: CreateFeedAttachmentFileType = CreateFeedAttachmentFileType.FILE_TYPE_PHOTO

    constructor(pathname: String?, fileType: CreateFeedAttachmentFileType) : super(pathname) {
        this.fileType = fileType
    }

    constructor(parent: String?, child: String?, fileType: CreateFeedAttachmentFileType) : super(parent, child) {
        this.fileType = fileType
    }

    constructor(parent: File?, child: String?, fileType: CreateFeedAttachmentFileType) : super(parent, child) {
        this.fileType = fileType
    }

    constructor(uri: URI?, fileType: CreateFeedAttachmentFileType) : super(uri) {
        this.fileType = fileType
    }

    /**
     * Only the path of the given file is used, so this builds a new object with its own type.
     */
    constructor(file: File, fileType: CreateFeedAttachmentFileType) : super(file.path) {
        this.fileType = fileType
    }


}
