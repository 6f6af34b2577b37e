/*
 * Exercises the singleton DAOs for watch history, video and topic collections, search history,
 * downloads and ad counters through the calls the screens make. Each test writes rows, reads them
 * back and checks the ordering, replacement and deletion rules. The collection test starts by
 * asserting that id 42 is absent, so it expects an empty table.
 */
package com.ys.resemble.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The rules of the local history, collection and search tables, through the DAOs as the screens
 * call them (the database belongs to the running BaseApplication).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocalDaoTest {

    /**
     * Builds a history row for video id with episode index current and time updateTime.
     */
    private static VideoLookHistoryEntry watched(int id, String name, int current, long updateTime) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setCurrent(current);
        entry.setUpdateTime(updateTime);
        return entry;
    }

    @Test
    public void historyKeepsOneEntryPerVideoNewestFirst() {
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        dao.insertHistory(watched(1, "A 1", 0, 1000L));
        dao.insertHistory(watched(2, "B 1", 0, 2000L));
        // Re-inserting video 1 replaces its row. Two rows remain, and video 1 sorts first because
        // 3000 is newer than 2000.
        dao.insertHistory(watched(1, "A 3", 2, 3000L));

        List<VideoLookHistoryEntry> all = dao.queryHistory();
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).getId());
        assertEquals("A 3", all.get(0).getName());
        assertEquals(2, all.get(1).getId());
        List<VideoLookHistoryEntry> one = dao.queryItemHistory(1);
        assertEquals(1, one.size());
        // The single row for video 1 holds the later episode index 2, not the first one written.
        assertEquals(2, one.get(0).getCurrent());

        // Deleting one entry removes only that video, and clearHistory then empties the table.
        dao.deleteHistory(all.get(0));
        assertEquals(0, dao.queryItemHistory(1).size());
        assertEquals(1, dao.queryHistory().size());
        dao.clearHistory();
        assertTrue(dao.queryHistory().isEmpty());
    }

    @Test
    public void collectionsExistAfterInsertAndNotAfterDelete() {
        VideoCollectionEntry video = new VideoCollectionEntry();
        video.setId(42);
        video.setType_pid(2);
        // isExist matches by id, so 43 stays absent while 42 is stored.
        assertFalse(VideoCollectionDao.getInstance().isExist(42));
        VideoCollectionDao.getInstance().insert(video);
        assertTrue(VideoCollectionDao.getInstance().isExist(42));
        assertFalse(VideoCollectionDao.getInstance().isExist(43));
        VideoCollectionDao.getInstance().delete(42);
        assertFalse(VideoCollectionDao.getInstance().isExist(42));

        SpecialCollectionEntry topic = new SpecialCollectionEntry();
        topic.setId(7);
        SpecialCollectionDao.getInstance().insert(topic);
        assertTrue(SpecialCollectionDao.getInstance().isExist(7));
        // Topics are removed with deleteById, videos with delete.
        SpecialCollectionDao.getInstance().deleteById(7);
        assertFalse(SpecialCollectionDao.getInstance().isExist(7));
    }

    private static SearchHistoryEntity searched(String word, long time) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setCreateTime(time);
        entity.setContent(word);
        return entity;
    }

    @Test
    public void searchHistoryKeepsNoDuplicatesNewestFirst() {
        SearchHistoryDao dao = SearchHistoryDao.getInstance();
        // insertHistory returns 1 for a new word and 0 for a repeat.
        assertEquals(1, dao.insertHistory(searched("dragon", 1000L)));
        assertEquals(1, dao.insertHistory(searched("tiger", 2000L)));
        assertEquals(0, dao.insertHistory(searched("dragon", 3000L)));

        List<SearchHistoryEntity> words = dao.queryHistory();
        assertEquals(2, words.size());
        // The repeated "dragon" at 3000 was not stored, so it keeps time 1000 and sorts after
        // "tiger" at 2000.
        assertEquals("tiger", words.get(0).getContent());
        assertEquals("dragon", words.get(1).getContent());

        dao.clearHistory();
        assertTrue(dao.queryHistory().isEmpty());
    }

    /**
     * A download row that is not complete and has size 0.
     */
    private static VideoDownloadEntity download(String streamid, int position) {
        VideoDownloadEntity entity = new VideoDownloadEntity();
        entity.setStreamid(streamid);
        entity.setVideo_position(position);
        entity.setComplete(0);
        entity.setSize(0L);
        return entity;
    }

    @Test
    public void downloadsAreMarkedAndDeletedByStreamId() {
        VideoDownloadDao dao = VideoDownloadDao.getInstance();
        dao.insertHistory(download("s1", 0));
        dao.insertHistory(download("s2", 1));

        // Marks stream s1 complete with size 5000, and the listing then shows s1 complete and s2
        // not.
        dao.updateHistory(1, "s1", 5000L);
        List<VideoDownloadEntity> all = dao.queryHistory();
        assertEquals(2, all.size());
        assertEquals("s1", all.get(0).getStreamid());
        assertEquals(1, all.get(0).getComplete());
        assertEquals(0, all.get(1).getComplete());

        // Downloads can be deleted by entity or by stream id string.
        dao.deleteHistory(all.get(0));
        assertEquals(1, dao.queryHistory().size());
        dao.deleteHistory("s2");
        assertTrue(dao.queryHistory().isEmpty());
    }

    @Test
    public void adCountersStartAtZeroAndKeepWhatIsWritten() {
        AdNumShowDao dao = AdNumShowDao.getInstance();
        // A counter nobody has written reads 0.
        assertEquals(0, dao.getNum(107));
        dao.updateInterstitialHomeGoogle(dao.getNum(107) + 1);
        dao.updateInterstitialHomeGoogle(dao.getNum(107) + 1);
        // updateInterstitialHomeGoogle writes the counter read by getNum(107), so two
        // read-plus-one writes leave 2.
        assertEquals(2, dao.getNum(107));
        dao.updatePlayInfoIndex(3);
        // updatePlayInfoIndex writes the counter read by getNum(25). Counter 153 is untouched by
        // both writes and stays 0.
        assertEquals(3, dao.getNum(25));
        assertEquals(0, dao.getNum(153));
    }
}
