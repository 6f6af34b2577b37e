/*
 * Runs the repository's search, register and login, comment, collection and paged channel calls
 * against the test server and asserts the results the screens depend on. Each test builds the same
 * parameter maps the view models send. Calls block through answer, so every assert sees a finished
 * response.
 */
package com.ys.resemble.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The repository's calls against the content stand-in, as the view models make them: the rules
 * the search, login, comment, collection and list screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {

    private AppRepository repository;

    @Before
    public void setUp() {
        TestServer.start();
        // A fresh repository for each test, taken after the test server is up.
        repository = RepositoryProvider.provideRepository();
    }

    /**
     * Waits up to 10 s, fails on any error, and returns the first emitted response. If nothing
     * arrives in time, values() is empty and get(0) throws.
     */
    private static <T> BaseResponse<T> answer(Single<BaseResponse<T>> call) {
        return call.test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors().values().get(0);
    }

    /**
     * Searches page 1 with the given keyword and returns the titles in the order the server sends
     * them.
     */
    private List<String> search(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        map.put("pn", 1);
        map.put("sr", 1);
        map.put("type_pid", 0);
        BaseResponse<ArrayList<RecommandVideosEntity>> response = answer(repository.getSearchList(map));
        assertTrue(response.isOk());
        List<String> names = new ArrayList<>();
        for (RecommandVideosEntity video : response.getResult()) {
            names.add(video.getVod_name());
        }
        return names;
    }

    @Test
    public void searchFindsTitlesByKeywordAndNothingForAnUnknownOne() {
        // The keyword must match exactly one title, and a keyword matching nothing gives an empty
        // list rather than an error.
        assertEquals(Collections.singletonList("星河远航"), search("星河"));
        assertTrue(search("没有这部片").isEmpty());
    }

    @Test
    public void loginChecksTheRegisteredPassword() {
        Map<String, String> account = new HashMap<>();
        account.put("account", "reader01");
        account.put("password", "secret");
        // Registers the account so that the login checks below have a stored password to compare
        // with.
        assertTrue(answer(repository.getRegieterUserAndAutoLogin(account)).isOk());

        account.put("password", "wrong");
        BaseResponse<LoginUserEntity> refused = answer(repository.getLoginUserSubmit(account));
        assertFalse(refused.isOk());
        // A wrong password is refused with a not-ok response that carries a message, not with an
        // error in the Single.
        assertEquals("密码错误", refused.getMessage());

        account.put("password", "secret");
        BaseResponse<LoginUserEntity> accepted = answer(repository.getLoginUserSubmit(account));
        assertTrue(accepted.isOk());
        assertEquals("reader01", accepted.getResult().getAccount());
        assertFalse(accepted.getResult().getToken().isEmpty());
    }

    /**
     * A comment with discuss_id 0 is top-level. Sending the returned id as discuss_id turns the
     * next one into its reply, and the reply's answer reports the parent's count of 1.
     */
    @Test
    public void anAddedCommentAndItsReplyAreListed() {
        Map<String, Object> comment = new HashMap<>();
        comment.put("vod_id", 109);
        comment.put("content", "第三集最好看");
        comment.put("discuss_id", 0);
        CommentSuccessEntry added = answer(repository.requestHomeVideoDetailAddComment(comment)).getResult();

        comment.put("content", "同意");
        comment.put("discuss_id", added.getId());
        assertEquals(1, answer(repository.requestHomeVideoDetailAddComment(comment)).getResult().getDiscuss_count());

        Map<String, Object> list = new HashMap<>();
        list.put("vod_id", 109);
        list.put("last_discuss_id", 0);
        // last_discuss_id 0 asks for the first page. The new comment must come first, with its
        // reply counted.
        VideoComment1Entry comments = answer(repository.requestHomeVideoDetailCommentList(list)).getResult();
        CommentListVideoEntry first = comments.getList().get(0);
        assertEquals("第三集最好看", first.getContent());
        assertEquals(1, first.getDiscuss_count());

        // Listing with the comment's id as discuss_id returns its replies instead of a video's
        // comments.
        Map<String, Object> replies = new HashMap<>();
        replies.put("discuss_id", added.getId());
        replies.put("last_discuss_id", 0);
        assertEquals("同意", answer(repository.requestHomeVideoDetailCommentList(replies)).getResult().getList().get(0).getContent());
    }

    /**
     * Returns the ids of collected videos listed with type 1 and type_pid 0.
     */
    private List<Integer> collectedVideos() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("type_pid", 0);
        List<Integer> ids = new ArrayList<>();
        for (VideoCollectionBeanEntry entry : answer(repository.getVideoCollection(map)).getResult()) {
            ids.add(entry.getVod_id());
        }
        return ids;
    }

    @Test
    public void aCollectedVideoIsListedUntilDeleted() {
        Map<String, Object> collect = new HashMap<>();
        collect.put("vod_id", 112);
        collect.put("type_pid", 2);
        collect.put("type_id", 21);
        assertTrue(answer(repository.requestHomeVideoDetailCollection(collect)).isOk());
        assertTrue(collectedVideos().contains(112));

        Map<String, String> delete = new HashMap<>();
        // Deletion takes the ids as one string.
        delete.put("vod_ids", "112");
        assertTrue(answer(repository.requestDelCollectionVideo(delete)).isOk());
        assertFalse(collectedVideos().contains(112));
    }

    /**
     * All filters are empty and type_id is 0, so the whole channel is paged; only the page number
     * changes.
     */
    private List<RecommandVideosEntity> channelPage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", 0);
        params.put("type", "");
        params.put("area", "");
        params.put("year", "");
        params.put("sort", "");
        params.put("pn", page);
        return answer(repository.getSearchVideoList(params)).getResult();
    }

    /**
     * 30 videos at 20 per page give 20 on page 1, 10 on page 2 and none on page 3. 30 distinct ids
     * across both pages prove that no video repeats.
     */
    @Test
    public void pagesFollowEachOtherWithoutRepeatsAndEnd() {
        List<RecommandVideosEntity> first = channelPage(1);
        List<RecommandVideosEntity> second = channelPage(2);
        assertEquals(20, first.size());
        assertEquals(10, second.size());
        assertTrue(channelPage(3).isEmpty());
        Set<Integer> ids = new HashSet<>();
        for (RecommandVideosEntity video : first) {
            ids.add(video.getId());
        }
        for (RecommandVideosEntity video : second) {
            ids.add(video.getId());
        }
        assertEquals(30, ids.size());
    }
}
