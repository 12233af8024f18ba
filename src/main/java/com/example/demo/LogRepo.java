/*
 * Spring Data repository giving CRUD, paging and sorting over TransformedLog entities keyed by
 * their Long objId.
 */
package com.example.demo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LogRepo extends JpaRepository<TransformedLog, Long>, PagingAndSortingRepository<TransformedLog, Long> {
}
