/*
 * Integration tests that run against the full Spring context and exercise LogRepo's save, lookup,
 * paging and delete behavior. Each test starts from an empty repository because clear runs before
 * it, so counts and pages depend only on rows the test itself saves.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DataAccessException;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

@SpringBootTest
class LogRepoTest {
    @Autowired
    LogRepo repo;

    @BeforeEach
    void clear() {
        repo.deleteAll();
    }

    void save(Long id, String content, Boolean transformed) {
        TransformedLog log = new TransformedLog();
        log.setObjId(id);
        log.setContent(content);
        log.setTransformed(transformed);
        repo.save(log);
    }

    @Test
    void store() {
        save(1L, "a", true);
        save(2L, "b", false);
        // Saving an existing id replaces that row rather than adding one, so the count stays two
        // and id 1 now holds c.
        save(1L, "c", true);
        assertEquals(2, repo.count());
        assertEquals("c", repo.findById(1L).get().getContent());
        // A null id is rejected on save with a DataAccessException.
        assertThrows(DataAccessException.class, () -> save(null, "x", true));
    }

    @Test
    void read() {
        for (long id : new long[] {4, 1, 3, 2}) {
            save(id, "c" + id, id == 2 ? null : false);
        }
        assertNull(repo.findById(2L).get().getTransformed());
        // Sorted by objId the rows are c1 to c4; page index 1 of size 2 is the second page, c3 and
        // c4.
        assertEquals(List.of("c3", "c4"), repo.findAll(PageRequest.of(1, 2, Sort.by("objId")))
                .map(TransformedLog::getContent).getContent());
    }

    @Test
    void delete() {
        save(1L, "a", true);
        repo.deleteById(1L);
        assertFalse(repo.existsById(1L));
    }
}
