/*
 * Keeps the suspended state of FolderRepository.createFolder, holding a FolderDao and a String in
 * L$0 and L$1. invokeSuspend records the result and calls createFolder again with this object.
 */
package app.repository;

import com.teltalor.lorradex.data.local.dao.FolderDao;

@de.e_2(c = "com.teltalor.lorradex.data.repository.FolderRepository", f = "FolderRepository.kt", l = {18, 18}, m = "createFolder")
public final class CreateFolderContinuation extends de.c_2 {
    public FolderDao L$0;
    public String L$1;
    public Object result;
    public int label;
    public final FolderRepository repository;

    public CreateFolderContinuation(FolderRepository folderRepository, de.c_2 completion) {
        super(completion);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createFolder(null, this);
    }
}
