#!/usr/bin/env python3
"""Stand-in for the news service and the team service that the app calls, which can't be had here.

Listens on 127.0.0.1:8765, where rap_url2 (news) and rap_url (team) point, with its own small store:
  GET ?key=K&num=N       the first N news items, {"newslist": [...]}
  POST serviceName=getRelationDataByRelationId, data={"layoutId","recordId","relatedlistId"}
                         that record's team members in data.relationData (empty for another record)
  POST serviceName=getObjectPermissionByPrefix, prefix=P
                         that object's flags in data (all false for another prefix)
Run: python3 stubs/yabo_server.py
"""
import json
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

NEWS = [{"ctime": "2026-12-%02d 08:00" % day, "description": "Sport", "picUrl": "",
         "title": "Stand-in match report %d" % day, "url": ""} for day in range(1, 13)]


def member(member_id, name, role, level):
    return {"id": member_id, "userid": "u" + member_id, "username": name, "teammemberrole": role,
            "opportunityaccesslevel": level, "createbyid": "u1", "createbyname": "Admin",
            "createdate": "2026-12-01 14:30:00", "ownerid": "u1", "opportunityid": "opp1",
            "opportname": "Winter cup sponsorship"}


TEAMS = {"rec1": [member("1", "Li Lei", "Team lead", "Read/Write"),
                  member("2", "Han Mei", "Sales", "Read only")]}
FLAGS = {"opp": {"add": True, "delete": True, "modify": True, "modifyAll": False,
                 "query": True, "queryAll": True}}
NO_FLAGS = dict.fromkeys(["add", "delete", "modify", "modifyAll", "query", "queryAll"], False)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        query = parse_qs(urlparse(self.path).query)
        if "key" not in query or "num" not in query or not query["num"][0].isdigit():
            return self.answer(400, {"error": "key and num are needed"})
        self.answer(200, {"newslist": NEWS[:int(query["num"][0])]})

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode())
        service = form.get("serviceName", [""])[0]
        if service == "getRelationDataByRelationId":
            record = json.loads(form.get("data", ["{}"])[0]).get("recordId")
            self.answer(200, {"returnCode": "1", "returnInfo": "", "result": "true",
                              "data": {"relationData": TEAMS.get(record, [])}})
        elif service == "getObjectPermissionByPrefix":
            prefix = form.get("prefix", [""])[0]
            self.answer(200, {"returnCode": "1", "returnInfo": "", "result": True,
                              "data": FLAGS.get(prefix, NO_FLAGS)})
        else:
            self.answer(400, {"error": "unknown serviceName"})

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", 8765), Handler).serve_forever()
